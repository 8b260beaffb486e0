/*
 * Shows cash-out amount tiles in one of three looks: disabled when status is 2, highlighted when
 * the position equals selectedIdx, or plain otherwise. Status 2 takes priority over selection. A
 * tap on a row that is not disabled is passed to the ItemClickListener with that row's position.
 * The adapter never changes selectedIdx on its own, so the caller must call setSelectedIdx to move
 * the highlight.
 */
package com.dalnora.pack.fragment.withdraw.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnora.pack.R;
import com.dalnora.pack.databinding.CashingItemBinding;
import com.dalnora.pack.fragment.withdraw.entry.ExtraCashEntity;

import java.util.List;

public class CashingInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    private final List<ExtraCashEntity.DataBean.ExtractCashsBean> withdrawItemData;
    /**
     * Row to highlight, starting at the first row. It is not range-checked, so an index outside
     * the list highlights no row.
     */
    private int selectedIdx = 0;
    private ItemClickListener onItemClickListener;


    public CashingInfoAdapter(Context context, List<ExtraCashEntity.DataBean.ExtractCashsBean> withdrawItemData) {
        mContext = context;
        this.withdrawItemData = withdrawItemData;
    }

    /**
     * Rebinds every row, because both the previously selected row and the new one have to change
     * their look.
     */
    public void setSelectedIdx(int selectedIdx) {
        this.selectedIdx = selectedIdx;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CashingItemBinding binding = CashingItemBinding
                .inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        handleType(holder, position);
    }

    /**
     * Skips binding when the list is null or empty or the position is out of range. In that case
     * the recycled holder keeps whatever it last showed.
     */
    private void handleType(RecyclerView.ViewHolder holder, int position) {
        if (withdrawItemData == null || withdrawItemData.size() == 0 || position < 0 || position >= withdrawItemData.size())
            return;
        ViewHolder viewHolder = (ViewHolder) holder;
        ExtraCashEntity.DataBean.ExtractCashsBean item = withdrawItemData.get(position);
        viewHolder.binding.txtCashingItemTitle.setText(item.getAmount());
        // Disabled tiles get grey text, hide the count label and show the tip view instead.
        if (item.getStatus() == 2) {  //条件不足   字体，边框和背景已配好
            viewHolder.binding.txtCashingItemTitle.setTextColor(Color.parseColor("#c6c6c6"));
            viewHolder.binding.tvYuan.setTextColor(Color.parseColor("#c6c6c6"));
            viewHolder.binding.cashItemRoot.setBackgroundResource(R.drawable.person_cash_item_bg);
            viewHolder.binding.tvCount.setVisibility(View.GONE);
            viewHolder.binding.tvTip.setVisibility(View.VISIBLE);
        } else if (selectedIdx == position) { //选中    字体，边框和背景已配好
            viewHolder.binding.txtCashingItemTitle.setTextColor(Color.parseColor("#ffffff"));
            viewHolder.binding.tvYuan.setTextColor(Color.parseColor("#ffffff"));
            viewHolder.binding.cashItemRoot.setBackgroundResource(R.drawable.person_cash_item_select);

            viewHolder.binding.tvCount.setVisibility(View.VISIBLE);
            viewHolder.binding.tvTip.setVisibility(View.GONE);
            // A limit_count of 1 shows "1 time remaining". Any other value, including 0, shows
            // "unlimited times".
            if (item.getLimit_count() == 1) {
                viewHolder.binding.tvCount.setText("剩余1次");
            } else {
                viewHolder.binding.tvCount.setText("无限次");
            }
            viewHolder.binding.tvCount.setTextColor(Color.parseColor("#934D1A"));
            viewHolder.binding.tvCount.setBackgroundResource(R.drawable.with_item_news_bg);
            return;
        } else {        //未选中
            // Unselected tiles differ from selected ones only in text colour and background. The
            // count label is set up the same way in both.
            viewHolder.binding.txtCashingItemTitle.setTextColor(Color.parseColor("#D9F6FF"));
            viewHolder.binding.tvYuan.setTextColor(Color.parseColor("#D9F6FF"));
            viewHolder.binding.cashItemRoot.setBackgroundResource(R.drawable.person_cash_item_no_select);

            viewHolder.binding.tvCount.setVisibility(View.VISIBLE);
            viewHolder.binding.tvTip.setVisibility(View.GONE);
            if (item.getLimit_count() == 1) {
                viewHolder.binding.tvCount.setText("剩余1次");
            } else {
                viewHolder.binding.tvCount.setText("无限次");
            }
            viewHolder.binding.tvCount.setTextColor(Color.parseColor("#934D1A"));
            viewHolder.binding.tvCount.setBackgroundResource(R.drawable.with_item_news_bg);
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return withdrawItemData == null ? 0 : withdrawItemData.size();
    }


    public void setOnItemClickListener(ItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface ItemClickListener {
        void onItemClick(int pos);
    }

    /**
     * A non-static inner class, so the click handler can read the adapter's list and listener.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public CashingItemBinding binding;
        public CountDownTimer cdt = null;

        public ViewHolder(View view, CashingItemBinding binding) {
            super(view);
            this.binding = binding;
            // The listener is attached once per holder and reads getAdapterPosition at click time,
            // so a recycled holder reports its current row. The bounds check also rejects -1,
            // which RecyclerView returns while a row has no position.
            binding.cashingItemRl.setOnClickListener(view1 -> {
                int pos = getAdapterPosition();
                if (withdrawItemData == null || withdrawItemData.size() == 0 || pos < 0 || pos >= withdrawItemData.size())
                    return;
                ExtraCashEntity.DataBean.ExtractCashsBean item = withdrawItemData.get(pos);
                if (item.getStatus() == 2) {
                    return;
                }
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(pos);
                }
            });
        }
    }
}
