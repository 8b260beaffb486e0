/*
 * Binds a list of withdrawal records into RecyclerView rows, each showing the time, the amount and
 * a status background, plus a tip text for status 1 only. The constructor keeps the caller's list
 * reference, so the list must be non-null because getItemCount calls size on it directly.
 */
package com.dalnora.pack.fragment.withdraw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnora.pack.R;
import com.dalnora.pack.fragment.withdraw.entry.ExtractRecordEntity;

import java.util.List;

public class CashInRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ExtractRecordEntity.DataBean.RecordsBean> records;
    private final Context mContext;

    public CashInRecordAdapter(Context context,List<ExtractRecordEntity.DataBean.RecordsBean> records) {
        mContext = context;
        this.records = records;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.cash_record_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ExtractRecordEntity.DataBean.RecordsBean recordsBean = records.get(position);
        int status = recordsBean.getStatus();
        // Every branch sets both the tip and the background, because recycled holders would
        // otherwise keep the previous record's values. Status 2 is success, 1 is failure with a
        // tip, and any other value is shown as under review.
        if(status==2){
           viewHolder.tvTip.setText("");
           viewHolder.ivStatus.setBackgroundResource(R.drawable.record_success_bg);
        }else if (status==1){
            // String concatenation turns the tip into text whatever its declared type.
            viewHolder.tvTip.setText(""+recordsBean.getTip());
            viewHolder.ivStatus.setBackgroundResource(R.drawable.record_fail_bg);
        }else {
            viewHolder.tvTip.setText("");
            viewHolder.ivStatus.setBackgroundResource(R.drawable.record_review_bg);
        }

        viewHolder.tvTime.setText(recordsBean.getWithdraw_time());
        // Ceil equals floor only when the amount has no fractional part, so 5.0 is shown as "5"
        // and 5.5 is shown as "5.5".
        boolean canConvertInt=Math.ceil(recordsBean.getWithdraw_num()) == Math.floor(recordsBean.getWithdraw_num());
        viewHolder.tvAmount.setText(canConvertInt ? String.valueOf((int)recordsBean.getWithdraw_num()): String.valueOf(recordsBean.getWithdraw_num()));
    }

    @Override
    public int getItemCount() {

        return records.size();
    }

    /**
     * Looks up the four row views once per inflated row, so binding does not repeat findViewById.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvTime;
        TextView tvTip;
        TextView tvAmount;
        ImageView ivStatus;

        public ViewHolder(View view) {
            super(view);
            tvTime = view.findViewById(R.id.tv_time);
            tvTip = view.findViewById(R.id.tv_tip);
            tvAmount = view.findViewById(R.id.tv_amount);
            ivStatus = view.findViewById(R.id.iv_status);
        }

    }
}
