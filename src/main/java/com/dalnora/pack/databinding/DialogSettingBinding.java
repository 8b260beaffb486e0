/*
 * Wraps the view tree inflated from R.layout.dialog_setting and exposes 21 of its descendants as
 * final typed fields beside the root RelativeLayout. Both inflate overloads end in bind, and bind
 * can also be called on a root that is already inflated. bind looks every view up by ID in a fixed
 * order and builds the object only when all of them are found, so an instance never holds a null
 * field.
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

public final class DialogSettingBinding implements ViewBinding {
  /**
   * The top-level view of the layout; it is private and reached only through getRoot, while the
   * child views are public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBarrage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMyLevel;

  @NonNull
  public final ImageView ivPersonalise;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final LinearLayout linOpen;

  @NonNull
  public final LinearLayout linTv;

  @NonNull
  public final LinearLayout linTv2;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvCustomerRules;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPersonalKefu;

  @NonNull
  public final TextView tvUnregisterAccount;

  @NonNull
  public final TextView tvYsdk;

  @NonNull
  public final TextView userId;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView userName;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked for null; the arguments are stored as given, in field order.
   */
  private DialogSettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBarrage,
      @NonNull ImageView ivClose, @NonNull ImageView ivMyLevel, @NonNull ImageView ivPersonalise,
      @NonNull ImageView ivSound, @NonNull RelativeLayout lay, @NonNull LinearLayout linOpen,
      @NonNull LinearLayout linTv, @NonNull LinearLayout linTv2, @NonNull RelativeLayout rlInfo,
      @NonNull TextView tvAboutUs, @NonNull TextView tvCustomerRules,
      @NonNull TextView tvCustomerService, @NonNull TextView tvLevel, @NonNull TextView tvLogout,
      @NonNull TextView tvPersonalKefu, @NonNull TextView tvUnregisterAccount,
      @NonNull TextView tvYsdk, @NonNull TextView userId, @NonNull ImageView userImg,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.ivBarrage = ivBarrage;
    this.ivClose = ivClose;
    this.ivMyLevel = ivMyLevel;
    this.ivPersonalise = ivPersonalise;
    this.ivSound = ivSound;
    this.lay = lay;
    this.linOpen = linOpen;
    this.linTv = linTv;
    this.linTv2 = linTv2;
    this.rlInfo = rlInfo;
    this.tvAboutUs = tvAboutUs;
    this.tvCustomerRules = tvCustomerRules;
    this.tvCustomerService = tvCustomerService;
    this.tvLevel = tvLevel;
    this.tvLogout = tvLogout;
    this.tvPersonalKefu = tvPersonalKefu;
    this.tvUnregisterAccount = tvUnregisterAccount;
    this.tvYsdk = tvYsdk;
    this.userId = userId;
    this.userImg = userImg;
    this.userName = userName;
  }

  /**
   * Returns the same RelativeLayout that bind received, which is the view to place on screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; placing it is left to the caller.
   */
  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is
   * called on it directly.
   */
  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params suited to
    // that parent without attaching the view; attaching is then done by the explicit addView
    // below, and only when requested.
    View root = inflater.inflate(R.layout.dialog_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only once the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Walks the IDs in field order and stops at the first one it cannot find under rootView; if both
   * tv_level and user_name were absent, the exception would name only tvLevel, because the search
   * never gets past it.
   */
  @NonNull
  public static DialogSettingBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first view that is missing, used in the error message
    String name;
    // Each failed lookup breaks out of this labeled block and skips the return, so control falls
    // through to the single throw while name still holds the field being looked up.
    missingId: {
      id = R.id.iv_barrage;
      name = "ivBarrage";
      // findViewById searches rootView and its descendants, and its generic result is cast to
      // ImageView here, so a view of another class under this ID fails with ClassCastException
      // instead of taking the null branch.
      ImageView ivBarrage = rootView.findViewById(id);
      if (ivBarrage == null) {
        break missingId;
      }

      id = R.id.iv_close;
      name = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_my_level;
      name = "ivMyLevel";
      ImageView ivMyLevel = rootView.findViewById(id);
      if (ivMyLevel == null) {
        break missingId;
      }

      id = R.id.iv_personalise;
      name = "ivPersonalise";
      ImageView ivPersonalise = rootView.findViewById(id);
      if (ivPersonalise == null) {
        break missingId;
      }

      id = R.id.iv_sound;
      name = "ivSound";
      ImageView ivSound = rootView.findViewById(id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.lay;
      name = "lay";
      RelativeLayout lay = rootView.findViewById(id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.lin_open;
      name = "linOpen";
      LinearLayout linOpen = rootView.findViewById(id);
      if (linOpen == null) {
        break missingId;
      }

      id = R.id.lin_tv;
      name = "linTv";
      LinearLayout linTv = rootView.findViewById(id);
      if (linTv == null) {
        break missingId;
      }

      id = R.id.lin_tv2;
      name = "linTv2";
      LinearLayout linTv2 = rootView.findViewById(id);
      if (linTv2 == null) {
        break missingId;
      }

      id = R.id.rl_info;
      name = "rlInfo";
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      name = "tvAboutUs";
      TextView tvAboutUs = rootView.findViewById(id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_customer_rules;
      name = "tvCustomerRules";
      TextView tvCustomerRules = rootView.findViewById(id);
      if (tvCustomerRules == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      name = "tvCustomerService";
      TextView tvCustomerService = rootView.findViewById(id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_level;
      name = "tvLevel";
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      name = "tvLogout";
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_personal_kefu;
      name = "tvPersonalKefu";
      TextView tvPersonalKefu = rootView.findViewById(id);
      if (tvPersonalKefu == null) {
        break missingId;
      }

      id = R.id.tv_unregister_account;
      name = "tvUnregisterAccount";
      TextView tvUnregisterAccount = rootView.findViewById(id);
      if (tvUnregisterAccount == null) {
        break missingId;
      }

      id = R.id.tv_ysdk;
      name = "tvYsdk";
      TextView tvYsdk = rootView.findViewById(id);
      if (tvYsdk == null) {
        break missingId;
      }

      id = R.id.user_id;
      name = "userId";
      TextView userId = rootView.findViewById(id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_img;
      name = "userImg";
      ImageView userImg = rootView.findViewById(id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_name;
      name = "userName";
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after every child lookup succeeds, so a root of
      // another class passes all the checks and then fails here with ClassCastException.
      return new DialogSettingBinding((RelativeLayout) rootView, ivBarrage, ivClose, ivMyLevel,
          ivPersonalise, ivSound, lay, linOpen, linTv, linTv2, rlInfo, tvAboutUs, tvCustomerRules,
          tvCustomerService, tvLevel, tvLogout, tvPersonalKefu, tvUnregisterAccount, tvYsdk, userId,
          userImg, userName);
    }
    // Reached only through break missingId; it reports the field name, not the numeric ID held in
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
