/*
 * Gives typed access to the dialog_draw_success_with_money layout with the same eight fields,
 * types and IDs as DialogDrawSuccessWithCashBinding; only the inflated layout differs.
 * Construction always goes through bind, reached from either inflate overload or directly with an
 * already inflated view, and bind either returns a fully populated instance or throws, so no field
 * is null afterwards.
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

public final class DialogDrawSuccessWithMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView ivWithdraw;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final RelativeLayout rlCashCenter;

  @NonNull
  public final TextView tvCenterFirstTv;

  @NonNull
  public final TextView tvCenterSecondTv;

  @NonNull
  public final TextView tvClose;

  /**
   * Private, so every instance comes from bind after each argument has been checked against null.
   */
  private DialogDrawSuccessWithMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivBgTop, @NonNull ImageView ivWithdraw,
      @NonNull RelativeLayout lay, @NonNull RelativeLayout rlCashCenter,
      @NonNull TextView tvCenterFirstTv, @NonNull TextView tvCenterSecondTv,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBgTop = ivBgTop;
    this.ivWithdraw = ivWithdraw;
    this.lay = lay;
    this.rlCashCenter = rlCashCenter;
    this.tvCenterFirstTv = tvCenterFirstTv;
    this.tvCenterSecondTv = tvCenterSecondTv;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDrawSuccessWithMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater creates no layout parameters for the root, and the returned
    // tree is attached to nothing until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrawSuccessWithMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here must define all eight IDs that bind looks up, otherwise the bind
    // call below throws before any instance exists.
    View root = inflater.inflate(R.layout.dialog_draw_success_with_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDrawSuccessWithMoneyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is set only on a failing path and read only by the throw after the block; a full
    // pass returns from inside the block, so that throw is never reached on success.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        missingId = "ivBg";
        break missingId;
      }

      id = R.id.iv_bg_top;
      ImageView ivBgTop = rootView.findViewById(id);
      if (ivBgTop == null) {
        missingId = "ivBgTop";
        break missingId;
      }

      id = R.id.iv_withdraw;
      ImageView ivWithdraw = rootView.findViewById(id);
      if (ivWithdraw == null) {
        missingId = "ivWithdraw";
        break missingId;
      }

      id = R.id.lay;
      RelativeLayout lay = rootView.findViewById(id);
      if (lay == null) {
        missingId = "lay";
        break missingId;
      }

      id = R.id.rl_cash_center;
      RelativeLayout rlCashCenter = rootView.findViewById(id);
      if (rlCashCenter == null) {
        missingId = "rlCashCenter";
        break missingId;
      }

      id = R.id.tv_center_first_tv;
      TextView tvCenterFirstTv = rootView.findViewById(id);
      if (tvCenterFirstTv == null) {
        missingId = "tvCenterFirstTv";
        break missingId;
      }

      id = R.id.tv_center_second_tv;
      TextView tvCenterSecondTv = rootView.findViewById(id);
      if (tvCenterSecondTv == null) {
        missingId = "tvCenterSecondTv";
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        missingId = "tvClose";
        break missingId;
      }

      // All eight references are non-null here; rootView is cast rather than looked up, so calling
      // bind on a root that is not a RelativeLayout fails with ClassCastException.
      return new DialogDrawSuccessWithMoneyBinding((RelativeLayout) rootView, ivBg, ivBgTop,
          ivWithdraw, lay, rlCashCenter, tvCenterFirstTv, tvCenterSecondTv, tvClose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
