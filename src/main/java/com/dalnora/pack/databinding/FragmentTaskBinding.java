/*
 * Holds typed references to the task layout's root and three child views, built by inflating
 * through inflate or by calling bind on an existing view. bind resolves each child by ID in field
 * order and throws on the first one missing, so a constructed instance carries no null reference.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;

public final class FragmentTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutNetEmpty;

  @NonNull
  public final RecyclerView recyclerTask;

  /**
   * Typed as ImageView, so the view under rl_finish must be an ImageView or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView rlFinish;

  private FragmentTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutNetEmpty, @NonNull RecyclerView recyclerTask,
      @NonNull ImageView rlFinish) {
    this.rootView = rootView;
    this.layoutNetEmpty = layoutNetEmpty;
    this.recyclerTask = recyclerTask;
    this.rlFinish = rlFinish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and attaching is done separately below, so a null parent is
    // allowed only while attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first records its field name in missingId, so the exception below names the
    // first view not found, such as "recyclerTask" when recycler_task is absent.
    missingId: {
      missingId = "layoutNetEmpty";
      LinearLayout layoutNetEmpty = rootView.findViewById(R.id.layout_net_empty);
      if (layoutNetEmpty == null) {
        break missingId;
      }

      missingId = "recyclerTask";
      RecyclerView recyclerTask = rootView.findViewById(R.id.recycler_task);
      if (recyclerTask == null) {
        break missingId;
      }

      missingId = "rlFinish";
      ImageView rlFinish = rootView.findViewById(R.id.rl_finish);
      if (rlFinish == null) {
        break missingId;
      }

      return new FragmentTaskBinding((RelativeLayout) rootView, layoutNetEmpty, recyclerTask,
          rlFinish);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
