/*
 * Binds the R.layout.dialog_uplevel_info view tree: eight child views, including a ProgressBar and
 * a StrokeTextView, plus the RelativeLayout root. inflate builds the tree and optionally attaches
 * it, then bind finds each child by ID in field order and either builds the instance or throws
 * with the name of the first missing view.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;
import com.dalnora.pack.view.StrokeTextView;

public final class DialogUplevelInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final ProgressBar lvProgress;

  @NonNull
  public final RelativeLayout rlLevel;

  /**
   * Typed as an ImageView, not a TextView, and looked up that way in bind.
   */
  @NonNull
  public final ImageView tvBtn;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPro;

  /**
   * The view under tv_progress must be a StrokeTextView or a subclass of it, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final StrokeTextView tvProgress;

  private DialogUplevelInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout lay, @NonNull ProgressBar lvProgress,
      @NonNull RelativeLayout rlLevel, @NonNull ImageView tvBtn, @NonNull TextView tvLevel,
      @NonNull TextView tvPro, @NonNull StrokeTextView tvProgress) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lay = lay;
    this.lvProgress = lvProgress;
    this.rlLevel = rlLevel;
    this.tvBtn = tvBtn;
    this.tvLevel = tvLevel;
    this.tvPro = tvPro;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUplevelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; when attachToParent is false, parent may
   * be null and only affects the layout params the root receives.
   */
  @NonNull
  public static DialogUplevelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_uplevel_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent ID: if lv_progress is missing, the error names lvProgress and
   * rl_level onward are never searched.
   */
  @NonNull
  public static DialogUplevelInfoBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first view that is missing, used in the error message
    String name;
    missingId: {
      id = R.id.iv_close;
      name = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lay;
      name = "lay";
      RelativeLayout lay = rootView.findViewById(id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.lv_progress;
      name = "lvProgress";
      ProgressBar lvProgress = rootView.findViewById(id);
      if (lvProgress == null) {
        break missingId;
      }

      id = R.id.rl_level;
      name = "rlLevel";
      RelativeLayout rlLevel = rootView.findViewById(id);
      if (rlLevel == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      name = "tvBtn";
      ImageView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_level;
      name = "tvLevel";
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_pro;
      name = "tvPro";
      TextView tvPro = rootView.findViewById(id);
      if (tvPro == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      name = "tvProgress";
      StrokeTextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // Built only after all eight lookups returned non-null, which is what makes the @NonNull
      // field annotations hold.
      return new DialogUplevelInfoBinding((RelativeLayout) rootView, ivClose, lay, lvProgress,
          rlLevel, tvBtn, tvLevel, tvPro, tvProgress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
