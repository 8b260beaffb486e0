/*
 * Maps the dialog_get_gold layout onto seven typed child fields plus its root RelativeLayout.
 * Either inflate overload builds the tree and delegates to bind, which fetches each child by ID in
 * declaration order and throws a NullPointerException naming the first one not found; a returned
 * instance therefore holds only non-null views.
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

public final class DialogGetGoldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Typed as RelativeLayout, so the element carrying iv_close in the layout must be a
   * RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout ivClose;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGold;

  private DialogGetGoldBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull RelativeLayout ivClose, @NonNull ImageView ivGold, @NonNull ImageView ivVideo,
      @NonNull RelativeLayout lay, @NonNull TextView tvDesc, @NonNull TextView tvGold) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivGold = ivGold;
    this.ivVideo = ivVideo;
    this.lay = lay;
    this.tvDesc = tvDesc;
    this.tvGold = tvGold;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than parent, which
    // is what bind must receive; parent, if given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_get_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetGoldBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        missingId = "ivBg";
        break missingId;
      }

      id = R.id.iv_close;
      // findViewById infers its result type from this assignment, so a view with this ID of
      // another class throws ClassCastException here rather than reaching the null check.
      RelativeLayout ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      id = R.id.iv_gold;
      ImageView ivGold = rootView.findViewById(id);
      if (ivGold == null) {
        missingId = "ivGold";
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        missingId = "ivVideo";
        break missingId;
      }

      id = R.id.lay;
      RelativeLayout lay = rootView.findViewById(id);
      if (lay == null) {
        missingId = "lay";
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        missingId = "tvDesc";
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = rootView.findViewById(id);
      if (tvGold == null) {
        missingId = "tvGold";
        break missingId;
      }

      // The cast succeeds only when the view passed to bind is itself a RelativeLayout.
      return new DialogGetGoldBinding((RelativeLayout) rootView, ivBg, ivClose, ivGold, ivVideo,
          lay, tvDesc, tvGold);
    }
    // For example, a layout without tv_gold ends here with "Missing required view with ID:
    // tvGold".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
