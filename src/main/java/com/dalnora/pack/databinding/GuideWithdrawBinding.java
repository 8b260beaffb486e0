/*
 * Gives typed access to the guide_withdraw layout: its RelativeLayout root, the ivGuide image, the
 * rlDesc container and the tvTip text. Inflation and binding form one path: inflate builds the
 * tree and hands its root to bind, which finds the three views by ID and builds the instance
 * through the private constructor.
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

public final class GuideWithdrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final RelativeLayout rlDesc;

  @NonNull
  public final TextView tvTip;

  private GuideWithdrawBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGuide,
      @NonNull RelativeLayout rlDesc, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivGuide = ivGuide;
    this.rlDesc = rlDesc;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guide_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideWithdrawBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing from the layout
    String missingName;
    // Each lookup first records its field name, so a break out of this labelled block leaves
    // missingName on the failing view; the exception below reports only that first miss, even when
    // later views are also absent.
    missingId: {
      missingName = "ivGuide";
      ImageView ivGuide = rootView.findViewById(R.id.iv_guide);
      if (ivGuide == null) {
        break missingId;
      }

      missingName = "rlDesc";
      RelativeLayout rlDesc = rootView.findViewById(R.id.rl_desc);
      if (rlDesc == null) {
        break missingId;
      }

      missingName = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a RelativeLayout; any other root type fails
      // here with a ClassCastException.
      return new GuideWithdrawBinding((RelativeLayout) rootView, ivGuide, rlDesc, tvTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
