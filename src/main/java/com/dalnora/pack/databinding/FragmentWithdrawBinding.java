/*
 * Collects typed references to the withdraw screen's root and 34 child views, among them a
 * RecyclerView, a ProgressBar, a ScrollView, a TickProgress and many TextViews and ImageViews. A
 * caller gets an instance by inflating through either inflate overload, both of which end in bind,
 * or by passing an existing root to bind. bind performs 34 lookups in field order and constructs
 * the binding only when every one succeeds; otherwise it throws naming the first missing view. The
 * fields are final, so each reference stays fixed to the view found at bind time.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;
import com.dalnora.pack.view.TickProgress;

public final class FragmentWithdrawBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind's cast requires the inflated layout's top-level view to
   * be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the view reference is stored; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView gridCashing;

  @NonNull
  public final TextView guideCashing;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBtnBg;

  @NonNull
  public final ImageView ivCashBg;

  /**
   * ivCashBg and ivCashBg2 are separate fields with separate IDs, each checked on its own in bind.
   */
  @NonNull
  public final ImageView ivCashBg2;

  @NonNull
  public final RelativeLayout layLvProgress;

  @NonNull
  public final LinearLayout layoutNetEmpty;

  @NonNull
  public final TextView lvInfo;

  /**
   * Stored as a plain ProgressBar; this class does not set its progress or maximum.
   */
  @NonNull
  public final ProgressBar lvProgress;

  @NonNull
  public final TextView proSchedule;

  @NonNull
  public final RelativeLayout rlCash;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlWithTip;

  @NonNull
  public final ScrollView scrollView;

  /**
   * tickImg1 and tickImg2 resolve distinct IDs, so both must exist in the layout.
   */
  @NonNull
  public final ImageView tickImg1;

  @NonNull
  public final ImageView tickImg2;

  @NonNull
  public final RelativeLayout tickImgView;

  /**
   * Declared with the project's TickProgress type, so the view under R.id.tickprogress must be of
   * that class for bind to succeed.
   */
  @NonNull
  public final TickProgress tickprogress;

  @NonNull
  public final TextView tickprogressTv;

  @NonNull
  public final RelativeLayout tipsContent;

  @NonNull
  public final TextView tipsTixian;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCashing;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtCashingInfo;

  @NonNull
  public final TextView txtCashingNotice;

  @NonNull
  public final TextView userId;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView userLevel;

  /**
   * Typed as View, so any widget under R.id.view satisfies the lookup; bind checks only that it is
   * non-null.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView withdrawCord;

  @NonNull
  public final TextView withdrawMoneyNumsTv;

  /**
   * Takes the root plus 34 views in field order, and the call in bind must pass them in the same
   * order; many parameters share the TextView or ImageView type, so swapping two would still
   * compile but bind the wrong view to a field.
   */
  private FragmentWithdrawBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView gridCashing, @NonNull TextView guideCashing, @NonNull ImageView ivBack,
      @NonNull ImageView ivBtnBg, @NonNull ImageView ivCashBg, @NonNull ImageView ivCashBg2,
      @NonNull RelativeLayout layLvProgress, @NonNull LinearLayout layoutNetEmpty,
      @NonNull TextView lvInfo, @NonNull ProgressBar lvProgress, @NonNull TextView proSchedule,
      @NonNull RelativeLayout rlCash, @NonNull RelativeLayout rlInfo,
      @NonNull RelativeLayout rlWithTip, @NonNull ScrollView scrollView,
      @NonNull ImageView tickImg1, @NonNull ImageView tickImg2, @NonNull RelativeLayout tickImgView,
      @NonNull TickProgress tickprogress, @NonNull TextView tickprogressTv,
      @NonNull RelativeLayout tipsContent, @NonNull TextView tipsTixian, @NonNull TextView tvBack,
      @NonNull TextView tvCashing, @NonNull TextView tvTipTitle, @NonNull TextView tvTitle,
      @NonNull TextView txtCashingInfo, @NonNull TextView txtCashingNotice,
      @NonNull TextView userId, @NonNull ImageView userImg, @NonNull TextView userLevel,
      @NonNull View view, @NonNull TextView withdrawCord,
      @NonNull TextView withdrawMoneyNumsTv) {
    this.rootView = rootView;
    this.gridCashing = gridCashing;
    this.guideCashing = guideCashing;
    this.ivBack = ivBack;
    this.ivBtnBg = ivBtnBg;
    this.ivCashBg = ivCashBg;
    this.ivCashBg2 = ivCashBg2;
    this.layLvProgress = layLvProgress;
    this.layoutNetEmpty = layoutNetEmpty;
    this.lvInfo = lvInfo;
    this.lvProgress = lvProgress;
    this.proSchedule = proSchedule;
    this.rlCash = rlCash;
    this.rlInfo = rlInfo;
    this.rlWithTip = rlWithTip;
    this.scrollView = scrollView;
    this.tickImg1 = tickImg1;
    this.tickImg2 = tickImg2;
    this.tickImgView = tickImgView;
    this.tickprogress = tickprogress;
    this.tickprogressTv = tickprogressTv;
    this.tipsContent = tipsContent;
    this.tipsTixian = tipsTixian;
    this.tvBack = tvBack;
    this.tvCashing = tvCashing;
    this.tvTipTitle = tvTipTitle;
    this.tvTitle = tvTitle;
    this.txtCashingInfo = txtCashingInfo;
    this.txtCashingNotice = txtCashingNotice;
    this.userId = userId;
    this.userImg = userImg;
    this.userLevel = userLevel;
    this.view = view;
    this.withdrawCord = withdrawCord;
    this.withdrawMoneyNumsTv = withdrawMoneyNumsTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that was passed to bind, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout params are not built against any container and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given; the parent only supplies layout params,
    // and the addView below runs only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawBinding bind(@NonNull View rootView) {
    String missingId;
    // Every lookup first stores its field name in missingId and breaks out on null, so the
    // earliest missing view is reported; a layout lacking tick_img2 passes the first 16 lookups,
    // stops at the 17th and throws with "tickImg2".
    missingId: {
      missingId = "gridCashing";
      RecyclerView gridCashing = rootView.findViewById(R.id.grid_cashing);
      if (gridCashing == null) {
        break missingId;
      }

      missingId = "guideCashing";
      TextView guideCashing = rootView.findViewById(R.id.guide_cashing);
      if (guideCashing == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivBtnBg";
      ImageView ivBtnBg = rootView.findViewById(R.id.iv_btn_bg);
      if (ivBtnBg == null) {
        break missingId;
      }

      missingId = "ivCashBg";
      ImageView ivCashBg = rootView.findViewById(R.id.iv_cash_bg);
      if (ivCashBg == null) {
        break missingId;
      }

      missingId = "ivCashBg2";
      ImageView ivCashBg2 = rootView.findViewById(R.id.iv_cash_bg2);
      if (ivCashBg2 == null) {
        break missingId;
      }

      missingId = "layLvProgress";
      RelativeLayout layLvProgress = rootView.findViewById(R.id.lay_lv_progress);
      if (layLvProgress == null) {
        break missingId;
      }

      missingId = "layoutNetEmpty";
      // Some IDs here, such as layout_net_empty, user_img and tv_title, are also resolved by other
      // bindings; each lookup is scoped to this rootView, so only this layout's copy is found.
      LinearLayout layoutNetEmpty = rootView.findViewById(R.id.layout_net_empty);
      if (layoutNetEmpty == null) {
        break missingId;
      }

      missingId = "lvInfo";
      TextView lvInfo = rootView.findViewById(R.id.lv_info);
      if (lvInfo == null) {
        break missingId;
      }

      missingId = "lvProgress";
      ProgressBar lvProgress = rootView.findViewById(R.id.lv_progress);
      if (lvProgress == null) {
        break missingId;
      }

      missingId = "proSchedule";
      TextView proSchedule = rootView.findViewById(R.id.pro_schedule);
      if (proSchedule == null) {
        break missingId;
      }

      missingId = "rlCash";
      RelativeLayout rlCash = rootView.findViewById(R.id.rl_cash);
      if (rlCash == null) {
        break missingId;
      }

      missingId = "rlInfo";
      RelativeLayout rlInfo = rootView.findViewById(R.id.rl_info);
      if (rlInfo == null) {
        break missingId;
      }

      missingId = "rlWithTip";
      RelativeLayout rlWithTip = rootView.findViewById(R.id.rl_with_tip);
      if (rlWithTip == null) {
        break missingId;
      }

      missingId = "scrollView";
      ScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "tickImg1";
      ImageView tickImg1 = rootView.findViewById(R.id.tick_img1);
      if (tickImg1 == null) {
        break missingId;
      }

      missingId = "tickImg2";
      ImageView tickImg2 = rootView.findViewById(R.id.tick_img2);
      if (tickImg2 == null) {
        break missingId;
      }

      missingId = "tickImgView";
      RelativeLayout tickImgView = rootView.findViewById(R.id.tick_img_view);
      if (tickImgView == null) {
        break missingId;
      }

      missingId = "tickprogress";
      // findViewById casts its result to the declared type, so a view of another class under this
      // ID throws ClassCastException here instead of reaching the NullPointerException below.
      TickProgress tickprogress = rootView.findViewById(R.id.tickprogress);
      if (tickprogress == null) {
        break missingId;
      }

      missingId = "tickprogressTv";
      TextView tickprogressTv = rootView.findViewById(R.id.tickprogress_tv);
      if (tickprogressTv == null) {
        break missingId;
      }

      missingId = "tipsContent";
      RelativeLayout tipsContent = rootView.findViewById(R.id.tips_content);
      if (tipsContent == null) {
        break missingId;
      }

      missingId = "tipsTixian";
      TextView tipsTixian = rootView.findViewById(R.id.tips_tixian);
      if (tipsTixian == null) {
        break missingId;
      }

      missingId = "tvBack";
      TextView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvCashing";
      TextView tvCashing = rootView.findViewById(R.id.tv_cashing);
      if (tvCashing == null) {
        break missingId;
      }

      missingId = "tvTipTitle";
      TextView tvTipTitle = rootView.findViewById(R.id.tv_tip_title);
      if (tvTipTitle == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "txtCashingInfo";
      TextView txtCashingInfo = rootView.findViewById(R.id.txt_cashing_info);
      if (txtCashingInfo == null) {
        break missingId;
      }

      missingId = "txtCashingNotice";
      TextView txtCashingNotice = rootView.findViewById(R.id.txt_cashing_notice);
      if (txtCashingNotice == null) {
        break missingId;
      }

      missingId = "userId";
      TextView userId = rootView.findViewById(R.id.user_id);
      if (userId == null) {
        break missingId;
      }

      missingId = "userImg";
      ImageView userImg = rootView.findViewById(R.id.user_img);
      if (userImg == null) {
        break missingId;
      }

      missingId = "userLevel";
      TextView userLevel = rootView.findViewById(R.id.user_level);
      if (userLevel == null) {
        break missingId;
      }

      missingId = "view";
      // Any View subclass is accepted here; no type narrowing happens for this field.
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      missingId = "withdrawCord";
      TextView withdrawCord = rootView.findViewById(R.id.withdraw_cord);
      if (withdrawCord == null) {
        break missingId;
      }

      missingId = "withdrawMoneyNumsTv";
      TextView withdrawMoneyNumsTv = rootView.findViewById(R.id.withdraw_money_nums_tv);
      if (withdrawMoneyNumsTv == null) {
        break missingId;
      }

      // Reached only after all 34 lookups succeed; the root cast happens last, so a wrong root
      // type surfaces only once every child is present.
      return new FragmentWithdrawBinding((RelativeLayout) rootView, gridCashing, guideCashing,
          ivBack, ivBtnBg, ivCashBg, ivCashBg2, layLvProgress, layoutNetEmpty, lvInfo, lvProgress,
          proSchedule, rlCash, rlInfo, rlWithTip, scrollView, tickImg1, tickImg2, tickImgView,
          tickprogress, tickprogressTv, tipsContent, tipsTixian, tvBack, tvCashing, tvTipTitle,
          tvTitle, txtCashingInfo, txtCashingNotice, userId, userImg, userLevel, view,
          withdrawCord, withdrawMoneyNumsTv);
    }
    // The message names the field, not the XML ID; for example a missing withdraw_money_nums_tv
    // yields "withdrawMoneyNumsTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
