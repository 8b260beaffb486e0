/*
 * Collects the close button, an inner container and four text labels of the dialog_about_us layout
 * as final fields. bind walks the six IDs in a fixed order, returning an instance only if all
 * resolve and otherwise throwing with the field name of the first gap. The inflate overloads
 * inflate the layout, attach it to a parent on request, and delegate to bind.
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

public final class DialogAboutUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * A RelativeLayout found under the root by ID; a view of another class with this ID fails the
   * typed assignment in bind.
   */
  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppTips;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvChannel;

  private DialogAboutUsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout lay, @NonNull TextView tvAppName, @NonNull TextView tvAppTips,
      @NonNull TextView tvAppVersion, @NonNull TextView tvChannel) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lay = lay;
    this.tvAppName = tvAppName;
    this.tvAppTips = tvAppTips;
    this.tvAppVersion = tvAppVersion;
    this.tvChannel = tvChannel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to content that is attached elsewhere afterwards, since the root here has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the layout's own root, which is what
    // bind expects; true would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAboutUsBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so the error names the missing one.
    String missingId;
    missingId: {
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

      missingId = "tvChannel";
      TextView tvChannel = rootView.findViewById(R.id.tv_channel);
      if (tvChannel == null) {
        break missingId;
      }

      return new DialogAboutUsBinding((RelativeLayout) rootView, ivClose, lay, tvAppName,
          tvAppTips, tvAppVersion, tvChannel);
    }
    // Lookups stop at the first null, so one message names one view. Adding that view can reveal
    // the next missing one, e.g. tvAppTips after tvAppName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
