/*
 * Binds the dialog_answer_relive layout: two ImageViews, a RelativeLayout container, a
 * LinearLayout title and a text view. Every route to an instance passes through bind, which checks
 * the five IDs in order and throws naming the first absent one, so callers may use each field
 * without null checks.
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

public final class DialogAnswerReliveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Checked first in bind, so when it is absent the error names ivBtn no matter which other views
   * are missing.
   */
  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout lay;

  /**
   * Typed as LinearLayout, unlike the RelativeLayout root and lay, so the lin_title view must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final TextView tvNotRelive;

  private DialogAnswerReliveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBtn,
      @NonNull ImageView ivClose, @NonNull RelativeLayout lay, @NonNull LinearLayout linTitle,
      @NonNull TextView tvNotRelive) {
    this.rootView = rootView;
    this.ivBtn = ivBtn;
    this.ivClose = ivClose;
    this.lay = lay;
    this.linTitle = linTitle;
    this.tvNotRelive = tvNotRelive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnswerReliveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnswerReliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_answer_relive, parent, false);
    if (attachToParent) {
      // Added only after inflation; a true attachToParent with a null parent throws
      // NullPointerException here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnswerReliveBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so the error names the missing one.
    String missingId;
    missingId: {
      missingId = "ivBtn";
      ImageView ivBtn = rootView.findViewById(R.id.iv_btn);
      if (ivBtn == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "lay";
      RelativeLayout lay = rootView.findViewById(R.id.lay);
      if (lay == null) {
        break missingId;
      }

      missingId = "linTitle";
      LinearLayout linTitle = rootView.findViewById(R.id.lin_title);
      if (linTitle == null) {
        break missingId;
      }

      missingId = "tvNotRelive";
      TextView tvNotRelive = rootView.findViewById(R.id.tv_not_relive);
      if (tvNotRelive == null) {
        break missingId;
      }

      // Only reached with all five views non-null; the root must also be a RelativeLayout for this
      // cast.
      return new DialogAnswerReliveBinding((RelativeLayout) rootView, ivBtn, ivClose, lay, linTitle,
          tvNotRelive);
    }
    // For example, a layout lacking tv_not_relive passes the first four checks and fails with
    // "Missing required view with ID: tvNotRelive".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
