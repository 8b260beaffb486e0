/*
 * Exposes the back image, channel label and version label of the activity_review_about_us layout
 * as final fields. bind resolves the three views in order and either returns a populated instance
 * rooted at the layout's RelativeLayout or throws naming the first one not found. Both inflate
 * overloads end there.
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

public final class ActivityReviewAboutUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvVersion;

  private ActivityReviewAboutUsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvChannel, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvChannel = tvChannel;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result unattached, for callers that add the root to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_review_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewAboutUsBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so the error names the missing one.
    String missingId;
    missingId: {
      missingId = "ivBack";
      // A view with this ID that is not an ImageView fails with ClassCastException at this
      // assignment rather than taking the null path.
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "tvChannel";
      TextView tvChannel = rootView.findViewById(R.id.tv_channel);
      if (tvChannel == null) {
        break missingId;
      }

      missingId = "tvVersion";
      TextView tvVersion = rootView.findViewById(R.id.tv_version);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivityReviewAboutUsBinding((RelativeLayout) rootView, ivBack, tvChannel,
          tvVersion);
    }
    // Example: if iv_back resolves but tv_channel does not, missingId still holds "tvChannel" at
    // the break, and that name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
