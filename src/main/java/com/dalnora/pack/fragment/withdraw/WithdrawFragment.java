/*
 * Shows the cash balance, the user ID and a three-column grid of withdrawable amounts, and lets
 * the user withdraw the selected amount or open the records dialog. loadData fetches the list,
 * fills the views and rebuilds the grid. withdraw posts the amount at selectedIdx and then calls
 * loadData again, which resets selectedIdx to 0 so the index always matches the new list. A
 * PersonRefreshMessageEvent from EventBus also triggers a reload while the view exists. A failed
 * load swaps the scroll view for an empty layout that retries when tapped.
 */
package com.dalnora.pack.fragment.withdraw;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.appbox.retrofithttp.GsonUtils;
import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;
import com.dalnora.pack.account.AccountManager;
import com.dalnora.pack.base.BaseFragment;
import com.dalnora.pack.databinding.FragmentWithdrawBinding;
import com.dalnora.pack.dialog.DialogUtils;
import com.dalnora.pack.fragment.withdraw.adapter.CashingInfoAdapter;
import com.dalnora.pack.fragment.withdraw.entry.ExtraCashEntity;
import com.dalnora.pack.message.PersonRefreshMessageEvent;
import com.dalnora.pack.utils.FormatUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * The balance, the amounts that can be withdrawn, the withdraw button and the records.
 */
public class WithdrawFragment extends BaseFragment {

    /**
     * Set to null in onDestroyView; setNetEmpty and onPersonRefresh check it before touching
     * views.
     */
    private FragmentWithdrawBinding binding;
    private Context mContext;
    /**
     * Starts empty, so withdraw() returns early until the first successful load; each load
     * replaces the whole list.
     */
    private List<ExtraCashEntity.DataBean.ExtractCashsBean> extractCashs = new ArrayList<>();
    /**
     * Index into extractCashs of the amount to withdraw; grid taps set it and every load resets it
     * to 0.
     */
    private int selectedIdx = 0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stays registered until onDestroy, so events can arrive after onDestroyView while no view
        // exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWithdrawBinding.inflate(getLayoutInflater());
        // With three columns, six amounts lay out as two rows.
        binding.gridCashing.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.tvCashing.setOnClickListener(v -> withdraw());
        binding.withdrawCord.setOnClickListener(v -> new WithdrawRecordDialog(mContext).show());
        // The empty layout also works as a retry button.
        binding.layoutNetEmpty.setOnClickListener(v -> loadData());
        loadData();
        return binding.getRoot();
    }

    @Override
    protected String getPageId() {
        return "p_withdraw";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPersonRefresh(PersonRefreshMessageEvent event) {
        // Skips the reload when the view is gone, because loadData writes into binding.
        if (binding != null) {
            loadData();
        }
    }

    private void loadData() {
        RetrofitHttpManager
                .post("http://api.app.example/withdraw/list")
                .execute(new SimpleCallBack() {
                    @Override
                    public void onError(ApiException ex) {
                        setNetEmpty(true);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        parseWithdrawList((String) o);
                    }

                    public void parseWithdrawList(String result) {
                        super.onSuccess(result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // Any code other than 1 counts as a failure and shows the empty
                            // layout.
                            if (jsonObject.optInt("code") != 1) {
                                setNetEmpty(true);
                                return;
                            }
                            // If "data" is absent, dataObject is null, so the next line throws and
                            // the catch shows the empty layout.
                            JSONObject dataObject = jsonObject.optJSONObject("data");
                            // For example, a cash_balance of 12.50 is shown as 12.5.
                            binding.withdrawMoneyNumsTv.setText(FormatUtils.formatAmount(dataObject.optDouble("cash_balance")));
                            binding.userId.setText("ID：" + dataObject.optString("user_id"));
                            // Gson parses the same answer a second time to get the amount list as
                            // typed beans.
                            extractCashs = GsonUtils.getGson().fromJson(result, ExtraCashEntity.class).getData().getExtract_cashs();
                            // Reset so the index cannot point past the end of a shorter new list.
                            selectedIdx = 0;
                            CashingInfoAdapter adapter = new CashingInfoAdapter(mContext, extractCashs);
                            // Keeps the fragment's index and the adapter's highlight on the same
                            // item.
                            adapter.setOnItemClickListener(pos -> {
                                selectedIdx = pos;
                                adapter.setSelectedIdx(pos);
                            });
                            binding.gridCashing.setAdapter(adapter);
                            setNetEmpty(false);
                        } catch (Exception e) {
                            setNetEmpty(true);
                        }
                    }
                });
    }

    private void withdraw() {
        // Covers the empty list: with no amounts, size is 0 and index 0 returns here, so nothing
        // is posted.
        if (selectedIdx >= extractCashs.size()) {
            return;
        }
        RetrofitHttpManager
                .post("http://api.app.example/withdraw/apply")
                .params("amount", extractCashs.get(selectedIdx).getAmount())
                .execute(new SimpleCallBack() {
                    @Override
                    public void onError(ApiException ex) {
                        DialogUtils.showToast("网络异常，请稍后重试");
                    }

                    @Override
                    public void onSuccess(Object o) {
                        parseWithdraw((String) o);
                    }

                    public void parseWithdraw(String result) {
                        super.onSuccess(result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // The server's message is shown whatever the code, once the answer
                            // parses as JSON.
                            DialogUtils.showMessage(jsonObject.optString("message"));
                            if (jsonObject.optInt("code") == 1) {
                                // Only a code of 1 refreshes the account data.
                                AccountManager.getInstance().refreshData();
                            }
                            // Reloads after every parsed answer so the balance and the list show
                            // the outcome; this also resets the selection to 0.
                            loadData();
                        } catch (Exception e) {
                        }
                    }
                });
    }

    private void setNetEmpty(boolean empty) {
        if (binding == null) {
            return;
        }
        // The two layouts are shown one at a time: exactly one is visible.
        binding.layoutNetEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.scrollView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
