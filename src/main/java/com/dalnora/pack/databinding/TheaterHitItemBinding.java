/*
 * Inflates or wraps the theater_hit_item layout and keeps direct references to its two ImageViews
 * and three TextViews, so callers do not repeat lookups. Both inflate overloads end in bind. bind
 * finds each child by id in a fixed order and builds the immutable holder only when every one is
 * found. The root, returned by getRoot, must be a RelativeLayout.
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

public final class TheaterHitItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private TheaterHitItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBank,
      @NonNull ImageView ivImg, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivBank = ivBank;
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TheaterHitItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout attributes on the layout's root element are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TheaterHitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed to the inflater so the root's layout params are generated from
    // it, while attaching is left to the explicit addView below. attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.theater_hit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TheaterHitItemBinding bind(@NonNull View rootView) {
    // missingId is set to a field's name just before that field is looked up, so any break leaves
    // the block with the failing name already recorded.
    String missingId;
    missingId: {
      missingId = "ivBank";
      ImageView ivBank = (ImageView) rootView.findViewById(R.id.iv_bank);
      if (ivBank == null) {
        break missingId;
      }

      missingId = "ivImg";
      ImageView ivImg = (ImageView) rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = (TextView) rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // root element is not a RelativeLayout.
      return new TheaterHitItemBinding((RelativeLayout) rootView, ivBank, ivImg, tvContent, tvTitle,
          tvType);
    }
    // For example, a layout lacking iv_img breaks right after missingId became "ivImg", giving
    // "Missing required view with ID: ivImg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
