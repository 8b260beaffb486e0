/*
 * Holds typed references to seven children of the title_view layout (one ImageView, three
 * RelativeLayouts and three TextViews) plus its RelativeLayout root. inflate builds the view tree
 * from the layout resource and hands it to bind. bind can also be called directly on a tree
 * inflated elsewhere. Every lookup must succeed or bind throws, so a returned binding always has
 * all public fields non-null.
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

public final class TitleViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cashImg;

  @NonNull
  public final TextView cashTipsTitle;

  @NonNull
  public final RelativeLayout rlCash;

  @NonNull
  public final RelativeLayout titleLeftRl;

  @NonNull
  public final RelativeLayout titleTipCashView;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvWithBtn;

  private TitleViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cashImg,
      @NonNull TextView cashTipsTitle, @NonNull RelativeLayout rlCash,
      @NonNull RelativeLayout titleLeftRl, @NonNull RelativeLayout titleTipCashView,
      @NonNull TextView tvCash, @NonNull TextView tvWithBtn) {
    this.rootView = rootView;
    this.cashImg = cashImg;
    this.cashTipsTitle = cashTipsTitle;
    this.rlCash = rlCash;
    this.titleLeftRl = titleLeftRl;
    this.titleTipCashView = titleTipCashView;
    this.tvCash = tvCash;
    this.tvWithBtn = tvWithBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout attributes on the layout's root element are not applied as
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, LayoutInflater would return the parent instead of the layout root.
    // Passing false and adding the view afterwards means bind always receives the layout root.
    View root = inflater.inflate(R.layout.title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleViewBinding bind(@NonNull View rootView) {
    // The label and the local share the name missingId but live in separate namespaces. break
    // missingId targets the block, while the string records which field failed.
    String missingId;
    missingId: {
      missingId = "cashImg";
      ImageView cashImg = (ImageView) rootView.findViewById(R.id.cash_img);
      if (cashImg == null) {
        break missingId;
      }

      missingId = "cashTipsTitle";
      TextView cashTipsTitle = (TextView) rootView.findViewById(R.id.cash_tips_title);
      if (cashTipsTitle == null) {
        break missingId;
      }

      missingId = "rlCash";
      RelativeLayout rlCash = (RelativeLayout) rootView.findViewById(R.id.rl_cash);
      if (rlCash == null) {
        break missingId;
      }

      missingId = "titleLeftRl";
      RelativeLayout titleLeftRl = (RelativeLayout) rootView.findViewById(R.id.title_left_rl);
      if (titleLeftRl == null) {
        break missingId;
      }

      missingId = "titleTipCashView";
      // findViewById searches rootView itself and all of its descendants, so this id may sit at
      // any depth in the layout.
      RelativeLayout titleTipCashView =
          (RelativeLayout) rootView.findViewById(R.id.title_tip_cash_view);
      if (titleTipCashView == null) {
        break missingId;
      }

      missingId = "tvCash";
      TextView tvCash = (TextView) rootView.findViewById(R.id.tv_cash);
      if (tvCash == null) {
        break missingId;
      }

      missingId = "tvWithBtn";
      TextView tvWithBtn = (TextView) rootView.findViewById(R.id.tv_with_btn);
      if (tvWithBtn == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameter list. All seven views
      // are known to be non-null by the checks above.
      return new TitleViewBinding((RelativeLayout) rootView, cashImg, cashTipsTitle, rlCash,
          titleLeftRl, titleTipCashView, tvCash, tvWithBtn);
    }
    // If, say, only tv_with_btn is absent, the six earlier lookups succeed and the message ends
    // with "tvWithBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
