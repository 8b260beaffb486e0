/*
 * RecyclerView adapter over a task list and one shared progress count. Each row is bound from that
 * count and its task's target, and the row's button forwards the task id, the reached flag and the
 * ad title to the item click listener.
 */
package com.dalnora.pack.fragment.task.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnora.pack.databinding.TaskItemBinding;
import com.dalnora.pack.fragment.task.entry.TaskEntity;

import java.util.List;

/**
 * Task rows: title, reward and today's progress against the task's target. A reached task's
 * button receives it (isAd true); any other task's button sends the user to play.
 */
public class TaskAdapter extends RecyclerView.Adapter<TaskAdapter.ViewHolder> {

    private final Context mContext;
    private final List<TaskEntity.DataBean.DailyTaskListBean> taskList;
    /**
     * One count for all rows: every task compares the same daily progress against its own target.
     */
    private final int dailyWinGame;
    private OnItemClickListener onItemClickListener;

    public TaskAdapter(Context context, List<TaskEntity.DataBean.DailyTaskListBean> taskList, int dailyWinGame) {
        mContext = context;
        this.taskList = taskList;
        this.dailyWinGame = dailyWinGame;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, String taskId, boolean isAd, String adTitle);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(TaskItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TaskEntity.DataBean.DailyTaskListBean task = taskList.get(position);
        // Progress is capped at the target for the bar and the label; for example, a count of 5
        // against target 3 shows 3/3 with reached true, while 2 against 3 shows 2/3 with the 去完成
        // label.
        int progress = Math.min(dailyWinGame, task.getTarget());
        boolean reached = dailyWinGame >= task.getTarget();
        holder.binding.tvTaskTitle.setText(task.getTitle());
        holder.binding.tvRewardNum.setText("+" + task.getReward() + "元");
        // A target of 0 sets the maximum to 0 and counts as reached for any count of zero or more.
        holder.binding.taskProgress.setMax(task.getTarget());
        holder.binding.taskProgress.setProgress(progress);
        holder.binding.tvProgress.setText(progress + "/" + task.getTarget());
        holder.binding.ibTaskBtn.setText(reached ? "领取" : "去完成");
        holder.binding.ibTaskBtn.setSelected(reached);
        holder.binding.ibTaskBtn.setOnClickListener(v -> {
            // The listener is read at click time, so one set after binding still receives clicks.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, task.getTask_id(), reached, task.getAd_title());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return taskList == null ? 0 : taskList.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final TaskItemBinding binding;

        ViewHolder(TaskItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
