/*
 * Binds the dialog_draw_success_with_cash layout to typed fields. inflate builds the view tree
 * from that layout and passes its root to bind, which looks up eight child views by resource ID
 * and stores them with the root in a new immutable instance. A layout missing any of those IDs
 * fails at bind time with a NullPointerException naming the field, rather than later at first use.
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

public final class DialogDrawSuccessWithCashBinding implements ViewBinding {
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

  private DialogDrawSuccessWithCashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivBgTop, @NonNull ImageView ivWithdraw, @NonNull RelativeLayout lay,
      @NonNull RelativeLayout rlCashCenter, @NonNull TextView tvCenterFirstTv,
      @NonNull TextView tvCenterSecondTv, @NonNull TextView tvClose) {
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
  public static DialogDrawSuccessWithCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrawSuccessWithCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's own root instead of parent, which
    // bind needs, while parent still supplies layout parameters; attaching is done by hand
    // afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_draw_success_with_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDrawSuccessWithCashBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup records the field name and breaks out of this labeled block to the throw
    // below, skipping every later check; with both ivBg and tvClose absent, only ivBg is reported.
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

      // Reached only after all eight lookups found a view; the cast requires rootView itself to be
      // a RelativeLayout, else a ClassCastException is thrown instead.
      return new DialogDrawSuccessWithCashBinding((RelativeLayout) rootView, ivBg, ivBgTop,
          ivWithdraw, lay, rlCashCenter, tvCenterFirstTv, tvCenterSecondTv, tvClose);
    }
    // A missing R.id.tv_close gives "Missing required view with ID: tvClose", the field name
    // rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
