/*
 * Binds the gold toast layout, a LinearLayout root holding one TextView, tvGold, which bind looks
 * up after either inflate overload.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;

public final class GetGoldToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGold;

  private GetGoldToastBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGold) {
    this.rootView = rootView;
    this.tvGold = tvGold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetGoldToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetGoldToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true the view is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.get_gold_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetGoldToastBinding bind(@NonNull View rootView) {
    String missingId;
    // Only one lookup, so any failure names "tvGold"; the cast of the root to LinearLayout comes
    // after it, so a wrong root type surfaces only when tv_gold exists.
    missingId: {
      missingId = "tvGold";
      TextView tvGold = rootView.findViewById(R.id.tv_gold);
      if (tvGold == null) {
        break missingId;
      }

      return new GetGoldToastBinding((LinearLayout) rootView, tvGold);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
