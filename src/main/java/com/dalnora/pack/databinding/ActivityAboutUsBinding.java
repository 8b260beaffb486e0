/*
 * Gives typed access to the views of the about-us layout, including a nested binding for its
 * included title bar. Both inflate overloads end in bind. It looks up each child by resource ID in
 * a fixed order and either builds a fully populated instance or throws on the first lookup that
 * returns null. The constructor is private and reached only from bind, so every field of a
 * returned instance is non-null.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView abountApp2;

  @NonNull
  public final IncludeActivityTitleBackBinding aboutUsInclude;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView settingChannel;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppTips;

  @NonNull
  public final TextView tvAppVersion;

  private ActivityAboutUsBinding(@NonNull RelativeLayout rootView, @NonNull TextView abountApp2,
      @NonNull IncludeActivityTitleBackBinding aboutUsInclude, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutContent, @NonNull TextView settingChannel,
      @NonNull TextView tvAppName, @NonNull TextView tvAppTips, @NonNull TextView tvAppVersion) {
    this.rootView = rootView;
    this.abountApp2 = abountApp2;
    this.aboutUsInclude = aboutUsInclude;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.settingChannel = settingChannel;
    this.tvAppName = tvAppName;
    this.tvAppTips = tvAppTips;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root. Attaching is left to the
    // addView below, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so the error names the missing one.
    String missingId;
    missingId: {
      missingId = "abountApp2";
      TextView abountApp2 = rootView.findViewById(R.id.abount_app_2);
      if (abountApp2 == null) {
        break missingId;
      }

      missingId = "aboutUsInclude";
      View aboutUsInclude = rootView.findViewById(R.id.about_us_include);
      if (aboutUsInclude == null) {
        break missingId;
      }
      // The nested bind runs at once, before layoutBottom and the later views are checked.
      IncludeActivityTitleBackBinding binding_aboutUsInclude = IncludeActivityTitleBackBinding.bind(aboutUsInclude);

      missingId = "layoutBottom";
      LinearLayout layoutBottom = rootView.findViewById(R.id.layout_bottom);
      if (layoutBottom == null) {
        break missingId;
      }

      missingId = "layoutContent";
      LinearLayout layoutContent = rootView.findViewById(R.id.layout_content);
      if (layoutContent == null) {
        break missingId;
      }

      missingId = "settingChannel";
      TextView settingChannel = rootView.findViewById(R.id.setting_channel);
      if (settingChannel == null) {
        break missingId;
      }

      missingId = "tvAppName";
      TextView tvAppName = rootView.findViewById(R.id.tv_app_name);
      if (tvAppName == null) {
        break missingId;
      }

      missingId = "tvAppTips";
      TextView tvAppTips = rootView.findViewById(R.id.tv_app_tips);
      if (tvAppTips == null) {
        break missingId;
      }

      missingId = "tvAppVersion";
      TextView tvAppVersion = rootView.findViewById(R.id.tv_app_version);
      if (tvAppVersion == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((RelativeLayout) rootView, abountApp2,
          binding_aboutUsInclude, layoutBottom, layoutContent, settingChannel, tvAppName, tvAppTips,
          tvAppVersion);
    }
    // Reached only through a break, so only the first missing view in lookup order is named: with
    // tvAppName and tvAppVersion both absent, the message ends in tvAppName. The name is the Java
    // field, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
