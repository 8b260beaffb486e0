/*
 * Binds the task_clock_item layout: a RelativeLayout root holding five images, an icon container
 * and two text views. Both inflate overloads build the tree and hand it to bind, which resolves
 * the eight IDs one after another and passes them, with the root, to the private constructor;
 * getRoot returns that root. Every field is final, non-null by the checks in bind and fixed for
 * the life of the instance, so a caller can keep one binding for each inflated item.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;

public final class TaskClockItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final ImageView ivPro;

  @NonNull
  public final ImageView ivPro2;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final TextView tvClock;

  @NonNull
  public final TextView tvTxt;

  private TaskClockItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClock,
      @NonNull ImageView ivEnd, @NonNull ImageView ivGold, @NonNull ImageView ivPro,
      @NonNull ImageView ivPro2, @NonNull RelativeLayout rlIcon, @NonNull TextView tvClock,
      @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.ivClock = ivClock;
    this.ivEnd = ivEnd;
    this.ivGold = ivGold;
    this.ivPro = ivPro;
    this.ivPro2 = ivPro2;
    this.rlIcon = rlIcon;
    this.tvClock = tvClock;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskClockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskClockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout ID decides which XML tree is built. bind below expects all eight IDs in it, so
    // removing one from the layout makes every inflate throw.
    View root = inflater.inflate(R.layout.task_clock_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null; addView places the root after the
      // parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskClockItemBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing from the layout
    String missingName;
    // The lookups run in the order of the fields, from ivClock to tvTxt; if several views are
    // missing, only the first in this order is named.
    missingId: {
      missingName = "ivClock";
      ImageView ivClock = rootView.findViewById(R.id.iv_clock);
      if (ivClock == null) {
        break missingId;
      }

      missingName = "ivEnd";
      ImageView ivEnd = rootView.findViewById(R.id.iv_end);
      if (ivEnd == null) {
        break missingId;
      }

      missingName = "ivGold";
      ImageView ivGold = rootView.findViewById(R.id.iv_gold);
      if (ivGold == null) {
        break missingId;
      }

      missingName = "ivPro";
      ImageView ivPro = rootView.findViewById(R.id.iv_pro);
      if (ivPro == null) {
        break missingId;
      }

      missingName = "ivPro2";
      ImageView ivPro2 = rootView.findViewById(R.id.iv_pro2);
      if (ivPro2 == null) {
        break missingId;
      }

      missingName = "rlIcon";
      RelativeLayout rlIcon = rootView.findViewById(R.id.rl_icon);
      if (rlIcon == null) {
        break missingId;
      }

      missingName = "tvClock";
      TextView tvClock = rootView.findViewById(R.id.tv_clock);
      if (tvClock == null) {
        break missingId;
      }

      missingName = "tvTxt";
      TextView tvTxt = rootView.findViewById(R.id.tv_txt);
      if (tvTxt == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout fails here even
      // after all eight lookups succeed.
      return new TaskClockItemBinding((RelativeLayout) rootView, ivClock, ivEnd, ivGold, ivPro,
          ivPro2, rlIcon, tvClock, tvTxt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
