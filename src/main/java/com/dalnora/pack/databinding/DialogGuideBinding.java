/*
 * Holds typed references to the root RelativeLayout of the dialog_guide layout and nine children
 * of mixed widget and container types. inflate produces the tree and bind resolves each child by
 * ID in a fixed order, stopping at the first absent one with a NullPointerException; callers then
 * reach the views through the public final fields without further lookups.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;

public final class DialogGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnVideo;

  @NonNull
  public final ImageView cash;

  @NonNull
  public final LinearLayout coin;

  @NonNull
  public final ImageView gold;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final RelativeLayout rlCash;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvGold;

  /**
   * Receives views that bind has already checked; it does no null checks of its own and is private
   * so that no other path can build a partial instance.
   */
  private DialogGuideBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnVideo,
      @NonNull ImageView cash, @NonNull LinearLayout coin, @NonNull ImageView gold,
      @NonNull ImageView ivBg, @NonNull RelativeLayout lay, @NonNull RelativeLayout rlCash,
      @NonNull TextView tvCash, @NonNull TextView tvGold) {
    this.rootView = rootView;
    this.btnVideo = btnVideo;
    this.cash = cash;
    this.coin = coin;
    this.gold = gold;
    this.ivBg = ivBg;
    this.lay = lay;
    this.rlCash = rlCash;
    this.tvCash = tvCash;
    this.tvGold = tvGold;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root then has no
    // container-derived layout parameters until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the inflated root, not parent, since bind casts its
    // argument as the layout's root; the addView below does the attaching and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run from btnVideo to tvGold; the first one returning null sets missingId and breaks
    // to the throw, so later IDs are never checked.
    missingId: {
      id = R.id.btn_video;
      RelativeLayout btnVideo = rootView.findViewById(id);
      if (btnVideo == null) {
        missingId = "btnVideo";
        break missingId;
      }

      id = R.id.cash;
      ImageView cash = rootView.findViewById(id);
      if (cash == null) {
        missingId = "cash";
        break missingId;
      }

      id = R.id.coin;
      LinearLayout coin = rootView.findViewById(id);
      if (coin == null) {
        missingId = "coin";
        break missingId;
      }

      id = R.id.gold;
      ImageView gold = rootView.findViewById(id);
      if (gold == null) {
        missingId = "gold";
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        missingId = "ivBg";
        break missingId;
      }

      id = R.id.lay;
      RelativeLayout lay = rootView.findViewById(id);
      if (lay == null) {
        missingId = "lay";
        break missingId;
      }

      id = R.id.rl_cash;
      RelativeLayout rlCash = rootView.findViewById(id);
      if (rlCash == null) {
        missingId = "rlCash";
        break missingId;
      }

      id = R.id.tv_cash;
      TextView tvCash = rootView.findViewById(id);
      if (tvCash == null) {
        missingId = "tvCash";
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = rootView.findViewById(id);
      if (tvGold == null) {
        missingId = "tvGold";
        break missingId;
      }

      // All nine children were found; the cast ties the binding to layouts whose root is a
      // RelativeLayout.
      return new DialogGuideBinding((RelativeLayout) rootView, btnVideo, cash, coin, gold, ivBg,
          lay, rlCash, tvCash, tvGold);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
