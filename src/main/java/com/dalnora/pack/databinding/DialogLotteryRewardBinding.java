/*
 * Maps the dialog_lottery_reward layout to typed references for its background and cash images,
 * two RelativeLayout containers, a LottieAnimationView and two text views. Callers either use an
 * inflate overload, which inflates the layout and delegates to bind, or call bind directly on a
 * tree they inflated themselves. bind is the only place the private constructor is called. Lookups
 * run in field order and stop at the first miss, so a binding exists only when all seven views
 * were found.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dalnora.pack.R;

public final class DialogLotteryRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCash;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RelativeLayout rlCash;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvReward;

  private DialogLotteryRewardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivCash, @NonNull RelativeLayout lay,
      @NonNull LottieAnimationView lottie, @NonNull RelativeLayout rlCash,
      @NonNull TextView tvBtn, @NonNull TextView tvReward) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivCash = ivCash;
    this.lay = lay;
    this.lottie = lottie;
    this.rlCash = rlCash;
    this.tvBtn = tvBtn;
    this.tvReward = tvReward;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLotteryRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLotteryRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching still lets the inflater build layout params from it,
    // so the root's layout size attributes take effect before it is added.
    View root = inflater.inflate(R.layout.dialog_lottery_reward, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException here, so
      // the flag needs a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLotteryRewardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String missingName;
    missingId: {
      id = R.id.iv_bg;
      missingName = "ivBg";
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_cash;
      missingName = "ivCash";
      ImageView ivCash = rootView.findViewById(id);
      if (ivCash == null) {
        break missingId;
      }

      id = R.id.lay;
      missingName = "lay";
      RelativeLayout lay = rootView.findViewById(id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.lottie;
      missingName = "lottie";
      LottieAnimationView lottie = rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.rl_cash;
      missingName = "rlCash";
      RelativeLayout rlCash = rootView.findViewById(id);
      if (rlCash == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      missingName = "tvBtn";
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      missingName = "tvReward";
      TextView tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      return new DialogLotteryRewardBinding((RelativeLayout) rootView, ivBg, ivCash, lay, lottie,
          rlCash, tvBtn, tvReward);
    }
    // Example: if iv_bg and iv_cash exist but lay does not, missingName is still "lay" at the
    // break, and the message ends with that field name rather than the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
