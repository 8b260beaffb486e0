/*
 * Gives direct typed access to the dialog_home_set_end layout, whose fields match
 * DialogGuideBinding's nine plus one more TextView, tvOnlyCash. inflate builds the tree and
 * delegates to bind, which checks each of the ten IDs in turn and either returns an instance with
 * all of them non-null or throws a NullPointerException naming the first missing one. The instance
 * holds no state beyond these final view references.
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

public final class DialogHomeSetEndBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvOnlyCash;

  private DialogHomeSetEndBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnVideo, @NonNull ImageView cash, @NonNull LinearLayout coin,
      @NonNull ImageView gold, @NonNull ImageView ivBg, @NonNull RelativeLayout lay,
      @NonNull RelativeLayout rlCash, @NonNull TextView tvCash, @NonNull TextView tvGold,
      @NonNull TextView tvOnlyCash) {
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
    this.tvOnlyCash = tvOnlyCash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeSetEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached, with no
    // container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeSetEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters for that container,
    // while false keeps the return value the inflated root; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.dialog_home_set_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeSetEndBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Since findViewById searches rootView and all its descendants, an ID may sit at any depth;
    // with duplicate IDs the first match in the traversal is the one bound.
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

      // Checked last, so a layout missing both tvOnlyCash and any earlier ID reports the earlier
      // one.
      id = R.id.tv_only_cash;
      TextView tvOnlyCash = rootView.findViewById(id);
      if (tvOnlyCash == null) {
        missingId = "tvOnlyCash";
        break missingId;
      }

      // Reached with all ten children found; rootView must itself be a RelativeLayout, since it is
      // cast rather than looked up.
      return new DialogHomeSetEndBinding((RelativeLayout) rootView, btnVideo, cash, coin, gold,
          ivBg, lay, rlCash, tvCash, tvGold, tvOnlyCash);
    }
    // With tv_only_cash absent the message reads "Missing required view with ID: tvOnlyCash".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
