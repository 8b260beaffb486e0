/*
 * Maps the dialog_new_guide layout to typed references, including a LottieAnimationView and a
 * StrokeBigTextView. inflate produces the view tree, and bind resolves seven children by ID, in
 * field order, before handing them with the root to the private constructor. Here tvBtn is an
 * ImageView, unlike the TextView of the same name in the other dialog bindings, so code moved
 * between dialogs must follow the types declared below.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dalnora.pack.R;
import com.dalnora.pack.view.StrokeBigTextView;

public final class DialogNewGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RelativeLayout rlCash;

  /**
   * tvBtn is an ImageView in this layout, so text calls such as setText are not available on it.
   */
  @NonNull
  public final ImageView tvBtn;

  @NonNull
  public final StrokeBigTextView tvCash;

  private DialogNewGuideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGuide,
      @NonNull ImageView ivImg, @NonNull RelativeLayout lay,
      @NonNull LottieAnimationView lottie, @NonNull RelativeLayout rlCash,
      @NonNull ImageView tvBtn, @NonNull StrokeBigTextView tvCash) {
    this.rootView = rootView;
    this.ivGuide = ivGuide;
    this.ivImg = ivImg;
    this.lay = lay;
    this.lottie = lottie;
    this.rlCash = rlCash;
    this.tvBtn = tvBtn;
    this.tvCash = tvCash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The parentless form leaves the root without parent layout params; use the three-argument
   * overload when the root's size attributes must apply.
   */
  @NonNull
  public static DialogNewGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewGuideBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String missingName;
    missingId: {
      id = R.id.iv_guide;
      missingName = "ivGuide";
      ImageView ivGuide = rootView.findViewById(id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.iv_img;
      missingName = "ivImg";
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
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
      ImageView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      missingName = "tvCash";
      // The declared type must match the class in the layout. findViewById casts on assignment, so
      // a view of another class at tv_cash throws ClassCastException instead of taking the
      // missing-view path.
      StrokeBigTextView tvCash = rootView.findViewById(id);
      if (tvCash == null) {
        break missingId;
      }

      return new DialogNewGuideBinding((RelativeLayout) rootView, ivGuide, ivImg, lay, lottie,
          rlCash, tvBtn, tvCash);
    }
    // Only a null lookup reaches this throw; any other failure, such as a wrong view type, escapes
    // from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
