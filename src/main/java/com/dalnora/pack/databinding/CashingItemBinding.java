/*
 * View binding for the cashing_item layout, which looks up the layout's named child views once and
 * keeps them in final fields. inflate builds the view tree and passes it to bind. bind fetches
 * each view by id and throws NullPointerException naming the first one missing, so a layout that
 * no longer matches this class fails at inflation rather than later.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;

/**
 * Binding for cashing_item, one withdraw amount of CashingInfoAdapter.
 */
public final class CashingItemBinding implements ViewBinding {
  /**
   * The inflated root itself, which bind casts to RelativeLayout; a layout whose root is another
   * type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cashItemRoot;

  @NonNull
  public final RelativeLayout cashingItemRl;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final TextView txtCashingItemTitle;

  private CashingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cashItemRoot, @NonNull RelativeLayout cashingItemRl,
      @NonNull TextView tvCount, @NonNull TextView tvTip, @NonNull TextView tvYuan,
      @NonNull TextView txtCashingItemTitle) {
    this.rootView = rootView;
    this.cashItemRoot = cashItemRoot;
    this.cashingItemRl = cashingItemRl;
    this.tvCount = tvCount;
    this.tvTip = tvTip;
    this.tvYuan = tvYuan;
    this.txtCashingItemTitle = txtCashingItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view itself, so passing true needs a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.cashing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashingItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Labeled block: each lookup first records its field name in missingId, and a null result
    // breaks out to the throw below with that name; for example, a layout without tv_tip gives
    // "Missing required view with ID: tvTip".
    missingId: {
      missingId = "cashItemRoot";
      RelativeLayout cashItemRoot = rootView.findViewById(R.id.cash_item_root);
      if (cashItemRoot == null) {
        break missingId;
      }

      missingId = "cashingItemRl";
      RelativeLayout cashingItemRl = rootView.findViewById(R.id.cashing_item_rl);
      if (cashingItemRl == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "tvYuan";
      TextView tvYuan = rootView.findViewById(R.id.tv_yuan);
      if (tvYuan == null) {
        break missingId;
      }

      missingId = "txtCashingItemTitle";
      TextView txtCashingItemTitle = rootView.findViewById(R.id.txt_cashing_item_title);
      if (txtCashingItemTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups found their view.
      return new CashingItemBinding((RelativeLayout) rootView, cashItemRoot, cashingItemRl,
          tvCount, tvTip, tvYuan, txtCashingItemTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
