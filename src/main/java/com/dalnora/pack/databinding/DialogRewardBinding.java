/*
 * Maps the dialog_reward layout to typed references for eleven child views: five images, three
 * RelativeLayout containers and three text views. inflate produces the tree, and bind looks up
 * each child by ID in field order, stopping at the first absent one and reporting its field name.
 * Once built, the binding's references to the root and these views never change.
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

public final class DialogRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final RelativeLayout rlCash;

  @NonNull
  public final RelativeLayout rlCashCenter;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvEnd;

  /**
   * tvHighest is an ImageView despite its prefix, so it takes drawables rather than text.
   */
  @NonNull
  public final ImageView tvHighest;

  @NonNull
  public final TextView tvOnlyCash;

  /**
   * Receives the views in the same order bind passes them. Swapping two arguments of the same
   * type, such as tvCash and tvEnd, would still compile but bind the wrong views.
   */
  private DialogRewardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivBgTop, @NonNull ImageView ivIcon, @NonNull ImageView ivVideo,
      @NonNull RelativeLayout lay, @NonNull RelativeLayout rlCash,
      @NonNull RelativeLayout rlCashCenter, @NonNull TextView tvCash, @NonNull TextView tvEnd,
      @NonNull ImageView tvHighest, @NonNull TextView tvOnlyCash) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBgTop = ivBgTop;
    this.ivIcon = ivIcon;
    this.ivVideo = ivVideo;
    this.lay = lay;
    this.rlCash = rlCash;
    this.rlCashCenter = rlCashCenter;
    this.tvCash = tvCash;
    this.tvEnd = tvEnd;
    this.tvHighest = tvHighest;
    this.tvOnlyCash = tvOnlyCash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root; the parent, if
    // any, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_reward, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String missingName;
    missingId: {
      // Each findViewById call walks the tree from rootView, so holding on to the binding avoids
      // repeating these eleven searches.
      id = R.id.iv_bg;
      missingName = "ivBg";
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg_top;
      missingName = "ivBgTop";
      ImageView ivBgTop = rootView.findViewById(id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      missingName = "ivIcon";
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_video;
      missingName = "ivVideo";
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.lay;
      missingName = "lay";
      RelativeLayout lay = rootView.findViewById(id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.rl_cash;
      missingName = "rlCash";
      RelativeLayout rlCash = rootView.findViewById(id);
      if (rlCash == null) {
        break missingId;
      }

      id = R.id.rl_cash_center;
      missingName = "rlCashCenter";
      RelativeLayout rlCashCenter = rootView.findViewById(id);
      if (rlCashCenter == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      missingName = "tvCash";
      TextView tvCash = rootView.findViewById(id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_end;
      missingName = "tvEnd";
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_highest;
      missingName = "tvHighest";
      ImageView tvHighest = rootView.findViewById(id);
      if (tvHighest == null) {
        break missingId;
      }

      id = R.id.tv_only_cash;
      missingName = "tvOnlyCash";
      TextView tvOnlyCash = rootView.findViewById(id);
      if (tvOnlyCash == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root must be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new DialogRewardBinding((RelativeLayout) rootView, ivBg, ivBgTop, ivIcon, ivVideo, lay,
          rlCash, rlCashCenter, tvCash, tvEnd, tvHighest, tvOnlyCash);
    }
    // Example: a layout that lacks rl_cash_center but has everything before it breaks at the
    // seventh lookup, so the message ends in "rlCashCenter".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
