/*
 * A dialog listing the user's withdraw records. The constructor inflates the layout, wires the
 * close icon and requests the records right away, so every new instance makes its own request. The
 * answer is parsed with Gson into ExtractRecordEntity and either fills the list through
 * CashInRecordAdapter or shows the no-record layout. A network error or an answer that cannot be
 * parsed changes no view.
 */
package com.dalnora.pack.fragment.withdraw;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.appbox.retrofithttp.GsonUtils;
import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;
import com.dalnora.pack.R;
import com.dalnora.pack.databinding.DialogWithRecordBinding;
import com.dalnora.pack.dialog.BaseDialog;
import com.dalnora.pack.fragment.withdraw.adapter.CashInRecordAdapter;
import com.dalnora.pack.fragment.withdraw.entry.ExtractRecordEntity;

import java.util.List;

/**
 * The user's withdraw records, or rl_no_record when there are none.
 */
public class WithdrawRecordDialog extends BaseDialog {

    /**
     * Created in the constructor and used later by the answer callback to switch the views.
     */
    private final DialogWithRecordBinding binding;

    public WithdrawRecordDialog(Context context) {
        super(context, R.style.dialog_style);
        binding = DialogWithRecordBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // The layout manager is set before any answer arrives, so the adapter can be attached
        // later.
        binding.recyclerRecord.setLayoutManager(new LinearLayoutManager(context));
        binding.ivClose.setOnClickListener(v -> dismiss());
        loadRecords();
    }

    private void loadRecords() {
        RetrofitHttpManager
                .post("http://api.app.example/withdraw/records")
                .execute(new SimpleCallBack() {
                    @Override
                    public void onError(ApiException ex) {
                    }

                    @Override
                    public void onSuccess(Object o) {
                        parseRecords((String) o);
                    }

                    public void parseRecords(String result) {
                        super.onSuccess(result);
                        try {
                            // If "data" is absent, getData() returns null, the next line throws,
                            // and the catch leaves the views as they were.
                            ExtractRecordEntity entity = GsonUtils.getGson().fromJson(result, ExtractRecordEntity.class);
                            List<ExtractRecordEntity.DataBean.RecordsBean> records = entity.getData().getRecords();
                            // A missing records array and an empty one are treated alike: both
                            // show the no-record layout.
                            boolean empty = records == null || records.isEmpty();
                            binding.rlNoRecord.setVisibility(empty ? View.VISIBLE : View.GONE);
                            binding.recyclerRecord.setVisibility(empty ? View.GONE : View.VISIBLE);
                            if (!empty) {
                                // The adapter is set only for a non-empty list; getContext() here
                                // is the dialog's own context.
                                binding.recyclerRecord.setAdapter(new CashInRecordAdapter(getContext(), records));
                            }
                        } catch (Exception e) {
                        }
                    }
                });
    }
}
