/*
 * Gives typed access to the theater layout's root and seven children: two RecyclerViews, a
 * NestedScrollView, a TextView and three container layouts. Inflation through either inflate
 * overload ends in bind, which looks up every child once and constructs the binding only when all
 * are present. The fields are final and checked for null in bind, so callers can use them without
 * further checks.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;

public final class FragmentTheaterBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as RelativeLayout, matching the cast applied in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutNetEmpty;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final RecyclerView recyclerHit;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RelativeLayout rlHit;

  @NonNull
  public final TextView tvTitle;

  private FragmentTheaterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutNetEmpty, @NonNull NestedScrollView nestedScroll,
      @NonNull RecyclerView recyclerHistory, @NonNull RecyclerView recyclerHit,
      @NonNull RelativeLayout rlHistory, @NonNull RelativeLayout rlHit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutNetEmpty = layoutNetEmpty;
    this.nestedScroll = nestedScroll;
    this.recyclerHistory = recyclerHistory;
    this.recyclerHit = recyclerHit;
    this.rlHistory = rlHistory;
    this.rlHit = rlHit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the result is detached, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets LayoutInflater build the root's
    // layout params without adding it; addView below adds it only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_theater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTheaterBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup breaks out of this labeled block with missingId still holding that
    // field's name; with nested_scroll absent, the search stops after layoutNetEmpty and throws
    // with "nestedScroll", leaving later views unchecked.
    missingId: {
      missingId = "layoutNetEmpty";
      LinearLayout layoutNetEmpty = rootView.findViewById(R.id.layout_net_empty);
      if (layoutNetEmpty == null) {
        break missingId;
      }

      missingId = "nestedScroll";
      NestedScrollView nestedScroll = rootView.findViewById(R.id.nested_scroll);
      if (nestedScroll == null) {
        break missingId;
      }

      missingId = "recyclerHistory";
      // recyclerHistory and recyclerHit resolve different IDs, so the layout must declare both
      // RecyclerViews.
      RecyclerView recyclerHistory = rootView.findViewById(R.id.recycler_history);
      if (recyclerHistory == null) {
        break missingId;
      }

      missingId = "recyclerHit";
      RecyclerView recyclerHit = rootView.findViewById(R.id.recycler_hit);
      if (recyclerHit == null) {
        break missingId;
      }

      missingId = "rlHistory";
      RelativeLayout rlHistory = rootView.findViewById(R.id.rl_history);
      if (rlHistory == null) {
        break missingId;
      }

      missingId = "rlHit";
      RelativeLayout rlHit = rootView.findViewById(R.id.rl_hit);
      if (rlHit == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentTheaterBinding((RelativeLayout) rootView, layoutNetEmpty, nestedScroll,
          recyclerHistory, recyclerHit, rlHistory, rlHit, tvTitle);
    }
    // Reached only through a break; the message carries the field name, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
