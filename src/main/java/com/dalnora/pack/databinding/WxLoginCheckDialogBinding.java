/*
 * Binds the wx_login_check_dialog layout, which has three LinearLayouts and two TextViews under a
 * RelativeLayout root. The inflate overloads build the tree from the resource and route it through
 * bind. bind looks up the five children in a fixed order and throws a NullPointerException naming
 * the first that is absent. A successfully built binding holds only non-null, final references,
 * and getRoot returns the root it was bound to.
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

public final class WxLoginCheckDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layCancel;

  @NonNull
  public final LinearLayout layOk;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * The constructor is private, so instances come only from bind, after each argument has been
   * checked against null.
   */
  private WxLoginCheckDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layCancel, @NonNull LinearLayout layOk, @NonNull LinearLayout linBottom,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.layCancel = layCancel;
    this.layOk = layOk;
    this.linBottom = linBottom;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WxLoginCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WxLoginCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than the parent is why attachToRoot is false. A caller
    // asking to attach must supply a non-null parent.
    View root = inflater.inflate(R.layout.wx_login_check_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WxLoginCheckDialogBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The recorded name is the Java field name, not the resource id: lay_cancel is reported as
      // "layCancel".
      missingId = "layCancel";
      LinearLayout layCancel = (LinearLayout) rootView.findViewById(R.id.lay_cancel);
      if (layCancel == null) {
        break missingId;
      }

      missingId = "layOk";
      LinearLayout layOk = (LinearLayout) rootView.findViewById(R.id.lay_ok);
      if (layOk == null) {
        break missingId;
      }

      missingId = "linBottom";
      LinearLayout linBottom = (LinearLayout) rootView.findViewById(R.id.lin_bottom);
      if (linBottom == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTitle1";
      // tv_title1 is a separate id from tv_title, so both must be present. Either one missing
      // stops the binding with its own name.
      TextView tvTitle1 = (TextView) rootView.findViewById(R.id.tv_title1);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires the layout's root element
      // to be a RelativeLayout.
      return new WxLoginCheckDialogBinding((RelativeLayout) rootView, layCancel, layOk, linBottom,
          tvTitle, tvTitle1);
    }
    // For example, with lin_bottom absent, missingId is "linBottom" and the message is "Missing
    // required view with ID: linBottom".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
