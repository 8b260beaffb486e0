/*
 * Maps the dialog_receive_task layout to typed references for eight child views, among them a
 * LottieAnimationView and separate text views at tv_btn and tv_cancel. Both inflate overloads
 * inflate the layout detached and pass the root to bind, which looks up each child by ID and
 * builds the binding only after all lookups succeed. The view references are public and final, so
 * holders read them directly and cannot replace them.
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

public final class DialogReceiveTaskBinding implements ViewBinding {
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
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReward;

  /**
   * Takes the views in the order bind finds them. It does no checks itself and relies on bind to
   * have rejected nulls.
   */
  private DialogReceiveTaskBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivCash, @NonNull RelativeLayout lay,
      @NonNull LottieAnimationView lottie, @NonNull RelativeLayout rlCash,
      @NonNull TextView tvBtn, @NonNull TextView tvCancel, @NonNull TextView tvReward) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivCash = ivCash;
    this.lay = lay;
    this.lottie = lottie;
    this.rlCash = rlCash;
    this.tvBtn = tvBtn;
    this.tvCancel = tvCancel;
    this.tvReward = tvReward;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceiveTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceiveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView call below, so inflate always returns this layout's
    // root, which is what bind and getRoot expect.
    View root = inflater.inflate(R.layout.dialog_receive_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceiveTaskBinding bind(@NonNull View rootView) {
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

      // tv_cancel is checked after tv_btn. If both are missing, the message names tvBtn, since
      // only the first failure is reported.
      id = R.id.tv_cancel;
      missingName = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      missingName = "tvReward";
      TextView tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views. The root is cast to
      // RelativeLayout, which throws ClassCastException for any other root type.
      return new DialogReceiveTaskBinding((RelativeLayout) rootView, ivBg, ivCash, lay, lottie,
          rlCash, tvBtn, tvCancel, tvReward);
    }
    // missingName is always assigned here, because every break follows an assignment to it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
