/*
 * Holds typed references to the sixteen child views of the main layout, among them a custom bottom
 * navigation bar, a title view and a view pager from the app's own view package. Callers either
 * inflate the layout through one of the two inflate overloads or pass an already inflated root to
 * bind. Both routes end in the same ordered lookup, which returns an instance only when every view
 * is present and otherwise throws naming the first absent one. Instances are immutable after
 * construction.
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
import com.dalnora.pack.view.BottomNavigationView;
import com.dalnora.pack.view.NoScrollViewPager;
import com.dalnora.pack.view.TitleView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageView bottomReviewBg;

  @NonNull
  public final ImageView bottomViewBg;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View flyRedLocation;

  /**
   * Declared as a TextView, so the view with this ID must be a TextView or the lookup's cast
   * fails.
   */
  @NonNull
  public final TextView ivCashIcon;

  @NonNull
  public final RelativeLayout rewardCashToast;

  @NonNull
  public final RelativeLayout rlCashAnim;

  @NonNull
  public final RelativeLayout rlTip;

  @NonNull
  public final RelativeLayout rootview;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCashAnimation;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvToastCash;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull ImageView bottomReviewBg,
      @NonNull ImageView bottomViewBg, @NonNull View flyRedLocation, @NonNull TextView ivCashIcon,
      @NonNull RelativeLayout rewardCashToast, @NonNull RelativeLayout rlCashAnim,
      @NonNull RelativeLayout rlTip, @NonNull RelativeLayout rootview,
      @NonNull TitleView titleView, @NonNull TextView tvCashAnimation, @NonNull TextView tvInfo,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2, @NonNull TextView tvToastCash,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.bottomReviewBg = bottomReviewBg;
    this.bottomViewBg = bottomViewBg;
    this.flyRedLocation = flyRedLocation;
    this.ivCashIcon = ivCashIcon;
    this.rewardCashToast = rewardCashToast;
    this.rlCashAnim = rlCashAnim;
    this.rlTip = rlTip;
    this.rootview = rootview;
    this.titleView = titleView;
    this.tvCashAnimation = tvCashAnimation;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvToastCash = tvToastCash;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while the parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws here, before any view is looked up.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so the error names the missing one.
    String missingId;
    missingId: {
      missingId = "bottomNavigation";
      // The generic findViewById result is cast to the declared type at this assignment. A view
      // with this ID of another class therefore raises ClassCastException instead of being
      // reported as missing; the same holds for every typed lookup below.
      BottomNavigationView bottomNavigation = rootView.findViewById(R.id.bottom_navigation);
      if (bottomNavigation == null) {
        break missingId;
      }

      missingId = "bottomReviewBg";
      ImageView bottomReviewBg = rootView.findViewById(R.id.bottom_review_bg);
      if (bottomReviewBg == null) {
        break missingId;
      }

      missingId = "bottomViewBg";
      ImageView bottomViewBg = rootView.findViewById(R.id.bottom_view_bg);
      if (bottomViewBg == null) {
        break missingId;
      }

      missingId = "flyRedLocation";
      View flyRedLocation = rootView.findViewById(R.id.fly_red_location);
      if (flyRedLocation == null) {
        break missingId;
      }

      missingId = "ivCashIcon";
      TextView ivCashIcon = rootView.findViewById(R.id.iv_cash_icon);
      if (ivCashIcon == null) {
        break missingId;
      }

      missingId = "rewardCashToast";
      RelativeLayout rewardCashToast = rootView.findViewById(R.id.reward_cash_toast);
      if (rewardCashToast == null) {
        break missingId;
      }

      missingId = "rlCashAnim";
      RelativeLayout rlCashAnim = rootView.findViewById(R.id.rl_cash_anim);
      if (rlCashAnim == null) {
        break missingId;
      }

      missingId = "rlTip";
      RelativeLayout rlTip = rootView.findViewById(R.id.rl_tip);
      if (rlTip == null) {
        break missingId;
      }

      missingId = "rootview";
      // findViewById also checks the view it is called on, so if the layout root itself carries
      // this ID, the field refers to the same object as rootView.
      RelativeLayout rootview = rootView.findViewById(R.id.rootview);
      if (rootview == null) {
        break missingId;
      }

      missingId = "titleView";
      TitleView titleView = rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      missingId = "tvCashAnimation";
      TextView tvCashAnimation = rootView.findViewById(R.id.tv_cash_animation);
      if (tvCashAnimation == null) {
        break missingId;
      }

      missingId = "tvInfo";
      TextView tvInfo = rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTitle2";
      TextView tvTitle2 = rootView.findViewById(R.id.tv_title2);
      if (tvTitle2 == null) {
        break missingId;
      }

      missingId = "tvToastCash";
      TextView tvToastCash = rootView.findViewById(R.id.tv_toast_cash);
      if (tvToastCash == null) {
        break missingId;
      }

      missingId = "viewPager";
      // As the last check, a missing view pager is only reported when all fifteen earlier views
      // were found.
      NoScrollViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout happens only after all sixteen lookups pass; a root of
      // another type fails here with ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, bottomNavigation, bottomReviewBg,
          bottomViewBg, flyRedLocation, ivCashIcon, rewardCashToast, rlCashAnim, rlTip, rootview,
          titleView, tvCashAnimation, tvInfo, tvTitle, tvTitle2, tvToastCash, viewPager);
    }
    // The message carries the field name recorded last before the break, e.g. "Missing required
    // view with ID: tvInfo" when tvInfo is the first absent view in the sequence above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
