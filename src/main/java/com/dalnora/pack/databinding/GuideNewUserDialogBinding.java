/*
 * Inflates or wraps the guide_new_user_dialog layout and holds typed references to its
 * RelativeLayout root and four views found under it, so callers can reach them without their own
 * lookups. Both inflate overloads end in bind, which looks up each view by its resource ID in a
 * fixed order and either builds the instance or throws with the name of the first view it cannot
 * find. All references are final and set once in the private constructor, so an instance always
 * reflects the view tree it was bound to.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;

public final class GuideNewUserDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGuideWithdraw;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final RelativeLayout lay;

  private GuideNewUserDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivGuideWithdraw, @NonNull ImageView ivMoney,
      @NonNull RelativeLayout lay) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivGuideWithdraw = ivGuideWithdraw;
    this.ivMoney = ivMoney;
    this.lay = lay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideNewUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideNewUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root; with
    // attachToRoot false the call returns the layout's own root rather than the parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.guide_new_user_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideNewUserDialogBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing from the layout
    String missingName;
    missingId: {
      missingName = "ivBg";
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingName = "ivGuideWithdraw";
      ImageView ivGuideWithdraw = rootView.findViewById(R.id.iv_guide_withdraw);
      if (ivGuideWithdraw == null) {
        break missingId;
      }

      missingName = "ivMoney";
      ImageView ivMoney = rootView.findViewById(R.id.iv_money);
      if (ivMoney == null) {
        break missingId;
      }

      missingName = "lay";
      RelativeLayout lay = rootView.findViewById(R.id.lay);
      if (lay == null) {
        break missingId;
      }

      return new GuideNewUserDialogBinding((RelativeLayout) rootView, ivBg, ivGuideWithdraw,
          ivMoney, lay);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
