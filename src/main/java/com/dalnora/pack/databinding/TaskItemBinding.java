/*
 * Binds the task_item layout and exposes its RelativeLayout root and eight views found under it,
 * including two StrokeTextView fields, a ProgressBar and a plain View. inflate builds the tree
 * under an optional parent, and bind resolves each view by ID in declaration order. bind returns a
 * fully filled binding or throws with the name of the first missing field. Each field is assigned
 * once in the private constructor, so a caller that needs fresh views must inflate again rather
 * than rebind the same instance.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;
import com.dalnora.pack.view.StrokeTextView;

public final class TaskItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StrokeTextView ibTaskBtn;

  @NonNull
  public final ImageView ivCoinIcon;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final ProgressBar taskProgress;

  @NonNull
  public final StrokeTextView tvProgress;

  @NonNull
  public final TextView tvRewardNum;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * Typed only as View, so no cast can fail for this field; any view that carries the view ID is
   * accepted.
   */
  @NonNull
  public final View view;

  private TaskItemBinding(@NonNull RelativeLayout rootView, @NonNull StrokeTextView ibTaskBtn,
      @NonNull ImageView ivCoinIcon, @NonNull RelativeLayout rlInfo,
      @NonNull ProgressBar taskProgress, @NonNull StrokeTextView tvProgress,
      @NonNull TextView tvRewardNum, @NonNull TextView tvTaskTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ibTaskBtn = ibTaskBtn;
    this.ivCoinIcon = ivCoinIcon;
    this.rlInfo = rlInfo;
    this.taskProgress = taskProgress;
    this.tvProgress = tvProgress;
    this.tvRewardNum = tvRewardNum;
    this.tvTaskTitle = tvTaskTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater take layout parameters from it, and
    // the returned view is the layout's own root, which bind needs as its argument.
    View root = inflater.inflate(R.layout.task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskItemBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing from the layout
    String missingName;
    missingId: {
      missingName = "ibTaskBtn";
      // The findViewById result is cast on assignment, so a view with this ID that is not a
      // StrokeTextView throws ClassCastException before the null check runs.
      StrokeTextView ibTaskBtn = rootView.findViewById(R.id.ib_task_btn);
      if (ibTaskBtn == null) {
        break missingId;
      }

      missingName = "ivCoinIcon";
      ImageView ivCoinIcon = rootView.findViewById(R.id.iv_coin_icon);
      if (ivCoinIcon == null) {
        break missingId;
      }

      missingName = "rlInfo";
      RelativeLayout rlInfo = rootView.findViewById(R.id.rl_info);
      if (rlInfo == null) {
        break missingId;
      }

      missingName = "taskProgress";
      ProgressBar taskProgress = rootView.findViewById(R.id.task_progress);
      if (taskProgress == null) {
        break missingId;
      }

      missingName = "tvProgress";
      StrokeTextView tvProgress = rootView.findViewById(R.id.tv_progress);
      if (tvProgress == null) {
        break missingId;
      }

      missingName = "tvRewardNum";
      TextView tvRewardNum = rootView.findViewById(R.id.tv_reward_num);
      if (tvRewardNum == null) {
        break missingId;
      }

      missingName = "tvTaskTitle";
      TextView tvTaskTitle = rootView.findViewById(R.id.tv_task_title);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // This is the last check, and it runs only after every other field has been found, so the
      // message names view only when it is the sole missing view.
      missingName = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // The root view itself must be a RelativeLayout for this cast.
      return new TaskItemBinding((RelativeLayout) rootView, ibTaskBtn, ivCoinIcon, rlInfo,
          taskProgress, tvProgress, tvRewardNum, tvTaskTitle, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
