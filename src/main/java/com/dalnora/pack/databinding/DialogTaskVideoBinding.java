/*
 * Wraps the view tree of R.layout.dialog_task_video and exposes 18 views as final fields beside
 * the root RelativeLayout: images, RelativeLayout containers, a ProgressBar and text views. Both
 * inflate overloads inflate without attaching, add the root to parent if asked, then call bind.
 * bind resolves each view by ID in field order and builds the object only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first missing field.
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

public final class DialogTaskVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RelativeLayout lay;

  /**
   * A standard ProgressBar whose range and value are not set here, so the layout's values apply
   * until a caller changes them.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout progressBottomRl;

  @NonNull
  public final RelativeLayout progressBottomRlFirst;

  @NonNull
  public final RelativeLayout rlCash;

  @NonNull
  public final RelativeLayout rlCashCenter;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndTitle;

  @NonNull
  public final TextView tvEndTitleCompany;

  /**
   * This field is an ImageView, not a TextView, and bind looks it up as one, so text methods are
   * not available on it.
   */
  @NonNull
  public final ImageView tvHighest;

  @NonNull
  public final TextView tvOnlyCash;

  @NonNull
  public final TextView tvProgress;

  /**
   * Parameters follow the field order exactly. Several of them share a type (five RelativeLayouts,
   * five ImageViews, seven TextViews), so swapping two arguments of the same type would still
   * compile but bind the wrong views.
   */
  private DialogTaskVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivBgTop, @NonNull ImageView ivIcon, @NonNull ImageView ivVideo,
      @NonNull RelativeLayout lay, @NonNull ProgressBar progress,
      @NonNull RelativeLayout progressBottomRl,
      @NonNull RelativeLayout progressBottomRlFirst, @NonNull RelativeLayout rlCash,
      @NonNull RelativeLayout rlCashCenter, @NonNull TextView tvCash, @NonNull TextView tvClose,
      @NonNull TextView tvEnd, @NonNull TextView tvEndTitle,
      @NonNull TextView tvEndTitleCompany, @NonNull ImageView tvHighest,
      @NonNull TextView tvOnlyCash, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBgTop = ivBgTop;
    this.ivIcon = ivIcon;
    this.ivVideo = ivVideo;
    this.lay = lay;
    this.progress = progress;
    this.progressBottomRl = progressBottomRl;
    this.progressBottomRlFirst = progressBottomRlFirst;
    this.rlCash = rlCash;
    this.rlCashCenter = rlCashCenter;
    this.tvCash = tvCash;
    this.tvClose = tvClose;
    this.tvEnd = tvEnd;
    this.tvEndTitle = tvEndTitle;
    this.tvEndTitleCompany = tvEndTitleCompany;
    this.tvHighest = tvHighest;
    this.tvOnlyCash = tvOnlyCash;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the root is appended to parent's
   * children through addView before any view lookup happens.
   */
  @NonNull
  public static DialogTaskVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_task_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order matters only for the error: if both iv_video and tv_progress were absent, the
   * message would name ivVideo, the earlier of the two.
   */
  @NonNull
  public static DialogTaskVideoBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first view that is missing, used in the error message
    String name;
    missingId: {
      id = R.id.iv_bg;
      name = "ivBg";
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg_top;
      name = "ivBgTop";
      ImageView ivBgTop = rootView.findViewById(id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      name = "ivIcon";
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_video;
      name = "ivVideo";
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.lay;
      name = "lay";
      RelativeLayout lay = rootView.findViewById(id);
      if (lay == null) {
        break missingId;
      }

      // The ID progress must resolve to a ProgressBar; a view of another class under this ID
      // throws ClassCastException at this assignment rather than reaching the null check.
      id = R.id.progress;
      name = "progress";
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_bottom_rl;
      name = "progressBottomRl";
      RelativeLayout progressBottomRl = rootView.findViewById(id);
      if (progressBottomRl == null) {
        break missingId;
      }

      // progress_bottom_rl_first is a separate ID from progress_bottom_rl, so both containers must
      // exist for binding to succeed.
      id = R.id.progress_bottom_rl_first;
      name = "progressBottomRlFirst";
      RelativeLayout progressBottomRlFirst = rootView.findViewById(id);
      if (progressBottomRlFirst == null) {
        break missingId;
      }

      id = R.id.rl_cash;
      name = "rlCash";
      RelativeLayout rlCash = rootView.findViewById(id);
      if (rlCash == null) {
        break missingId;
      }

      id = R.id.rl_cash_center;
      name = "rlCashCenter";
      RelativeLayout rlCashCenter = rootView.findViewById(id);
      if (rlCashCenter == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      name = "tvCash";
      TextView tvCash = rootView.findViewById(id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_close;
      name = "tvClose";
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_end;
      name = "tvEnd";
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_end_title;
      name = "tvEndTitle";
      TextView tvEndTitle = rootView.findViewById(id);
      if (tvEndTitle == null) {
        break missingId;
      }

      id = R.id.tv_end_title_company;
      name = "tvEndTitleCompany";
      TextView tvEndTitleCompany = rootView.findViewById(id);
      if (tvEndTitleCompany == null) {
        break missingId;
      }

      id = R.id.tv_highest;
      name = "tvHighest";
      ImageView tvHighest = rootView.findViewById(id);
      if (tvHighest == null) {
        break missingId;
      }

      id = R.id.tv_only_cash;
      name = "tvOnlyCash";
      TextView tvOnlyCash = rootView.findViewById(id);
      if (tvOnlyCash == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      name = "tvProgress";
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // Arguments go in constructor order, and the cast of the root is the last check, so a root
      // that is not a RelativeLayout fails only after all 18 lookups.
      return new DialogTaskVideoBinding((RelativeLayout) rootView, ivBg, ivBgTop, ivIcon, ivVideo,
          lay, progress, progressBottomRl, progressBottomRlFirst, rlCash, rlCashCenter, tvCash,
          tvClose, tvEnd, tvEndTitle, tvEndTitleCompany, tvHighest, tvOnlyCash, tvProgress);
    }
    // name holds whichever field was being looked up when the block was left, never a later one.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
