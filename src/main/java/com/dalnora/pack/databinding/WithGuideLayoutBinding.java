/*
 * Binds the with_guide_layout layout, giving access to an ImageView and an inner RelativeLayout
 * besides the RelativeLayout root. inflate creates the tree and calls bind. bind checks both ids
 * before building the holder and throws a NullPointerException that names the first id missing.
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

public final class WithGuideLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final RelativeLayout rlRootGuide;

  private WithGuideLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGuide,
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
  public static WithGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, and only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.with_guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithGuideLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // ivGuide is checked first, so if both ids are absent, the message names ivGuide.
      missingId = "ivGuide";
      ImageView ivGuide = (ImageView) rootView.findViewById(R.id.iv_guide);
      if (ivGuide == null) {
        break missingId;
      }

      missingId = "rlRootGuide";
      // findViewById also matches the view it is called on, so this lookup succeeds even when
      // rl_root_guide is the id of rootView itself.
      RelativeLayout rlRootGuide = (RelativeLayout) rootView.findViewById(R.id.rl_root_guide);
      if (rlRootGuide == null) {
        break missingId;
      }

      return new WithGuideLayoutBinding((RelativeLayout) rootView, ivGuide, rlRootGuide);
    }
    // Example: a tree with iv_guide but no rl_root_guide yields "Missing required view with ID:
    // rlRootGuide".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
