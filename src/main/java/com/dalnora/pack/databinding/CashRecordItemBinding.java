/*
 * Maps the cash_record_item layout to seven typed child views. inflate builds the tree and hands
 * its root to bind, which resolves every view by ID in declaration order. A complete set yields an
 * immutable instance, while the first null lookup aborts with an exception naming that field.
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

public final class CashRecordItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by its own ID under rootView. It is a separate field from the root even though both
   * are RelativeLayouts, and the two coincide only if the root carries cash_record_item_root.
   */
  @NonNull
  public final RelativeLayout cashRecordItemRoot;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYuan;

  private CashRecordItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cashRecordItemRoot, @NonNull ImageView ivStatus,
      @NonNull TextView tvAmount, @NonNull TextView tvTime, @NonNull TextView tvTip,
      @NonNull TextView tvTitle, @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.cashRecordItemRoot = cashRecordItemRoot;
    this.ivStatus = ivStatus;
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied to any container; the overload
    // taking a parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cash_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashRecordItemBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so the error names the missing one.
    String missingId;
    missingId: {
      missingId = "cashRecordItemRoot";
      RelativeLayout cashRecordItemRoot = rootView.findViewById(R.id.cash_record_item_root);
      if (cashRecordItemRoot == null) {
        break missingId;
      }

      missingId = "ivStatus";
      ImageView ivStatus = rootView.findViewById(R.id.iv_status);
      if (ivStatus == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "tvTitle";
      // The same tv_title ID appears in other layouts, but lookup is scoped to rootView and its
      // subtree, so only this item's view is found.
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvYuan";
      TextView tvYuan = rootView.findViewById(R.id.tv_yuan);
      if (tvYuan == null) {
        break missingId;
      }

      // The root cast is the last step; a root that is not a RelativeLayout throws
      // ClassCastException even though every child was found.
      return new CashRecordItemBinding((RelativeLayout) rootView, cashRecordItemRoot, ivStatus,
          tvAmount, tvTime, tvTip, tvTitle, tvYuan);
    }
    // With tv_time absent, the checks for cashRecordItemRoot, ivStatus and tvAmount pass,
    // missingId is "tvTime" at the break, and the exception reads "Missing required view with ID:
    // tvTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
