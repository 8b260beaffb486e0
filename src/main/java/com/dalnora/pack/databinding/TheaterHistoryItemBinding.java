/*
 * Binds the theater_history_item layout to an image and three text views under a RelativeLayout
 * root. Control runs from inflate to bind to the private constructor. bind looks up ivImg,
 * tvContent, tvCrrrent and tvTitle in that order and stops at the first one it cannot find.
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

public final class TheaterHistoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCrrrent;

  @NonNull
  public final TextView tvTitle;

  private TheaterHistoryItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvContent, @NonNull TextView tvCrrrent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvCrrrent = tvCrrrent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TheaterHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TheaterHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is null, as from the one-argument overload, attachToParent is false, so addView
    // is never reached with a null parent.
    View root = inflater.inflate(R.layout.theater_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TheaterHistoryItemBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing from the layout
    String missingName;
    missingId: {
      missingName = "ivImg";
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      missingName = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingName = "tvCrrrent";
      // A view with this ID that is not a TextView fails the cast on assignment rather than the
      // null check.
      TextView tvCrrrent = rootView.findViewById(R.id.tv_crrrent);
      if (tvCrrrent == null) {
        break missingId;
      }

      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is bound by a cast, so the view passed in must be a RelativeLayout.
      return new TheaterHistoryItemBinding((RelativeLayout) rootView, ivImg, tvContent, tvCrrrent,
          tvTitle);
    }
    // concat appends the recorded field name, giving for example "Missing required view with ID:
    // tvTitle" when only the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
