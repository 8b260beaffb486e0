/*
 * Binds the answer_guide_layout resource to a guide ImageView and a RelativeLayout container.
 * inflate creates the tree and optionally attaches it, and bind checks the two views in order,
 * throwing on the first missing one.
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

import com.dalnora.pack.R;

public final class AnswerGuideLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final RelativeLayout rlRootGuide;

  private AnswerGuideLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGuide,
      @NonNull RelativeLayout rlRootGuide) {
    this.rootView = rootView;
    this.ivGuide = ivGuide;
    this.rlRootGuide = rlRootGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and any requested attaching is done by the explicit
    // addView. This way the inflater returns the inflated root itself rather than the parent, and
    // that root is what bind receives.
    View root = inflater.inflate(R.layout.answer_guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerGuideLayoutBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so the error names the missing one.
    String missingId;
    missingId: {
      missingId = "ivGuide";
      ImageView ivGuide = rootView.findViewById(R.id.iv_guide);
      if (ivGuide == null) {
        break missingId;
      }

      missingId = "rlRootGuide";
      // Found by ID and kept separate from rootView; if the root itself carries this ID,
      // findViewById returns the root and both fields point to one object.
      RelativeLayout rlRootGuide = rootView.findViewById(R.id.rl_root_guide);
      if (rlRootGuide == null) {
        break missingId;
      }

      return new AnswerGuideLayoutBinding((RelativeLayout) rootView, ivGuide, rlRootGuide);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
