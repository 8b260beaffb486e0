/*
 * Maps the dialog_lottery_people layout to typed view references. inflate builds the tree and
 * passes its root to bind, which finds the image, the inner container and two text views by ID.
 * The object holds only these final references, and a missing ID fails in bind with a
 * NullPointerException that names the field.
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

public final class DialogLotteryPeopleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvName;

  private DialogLotteryPeopleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
      @NonNull RelativeLayout lay, @NonNull TextView tvBtn, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.lay = lay;
    this.tvBtn = tvBtn;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLotteryPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's own layout_width and layout_height attributes are not turned
    // into layout params, and the caller attaches the root wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLotteryPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, and adds the root by hand
    // afterwards. An attached inflate would return the parent instead of the layout's root, and
    // bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_lottery_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLotteryPeopleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String missingName;
    missingId: {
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

      id = R.id.tv_btn;
      missingName = "tvBtn";
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a RelativeLayout; any other root view
      // throws ClassCastException here.
      return new DialogLotteryPeopleBinding((RelativeLayout) rootView, ivImg, lay, tvBtn, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
