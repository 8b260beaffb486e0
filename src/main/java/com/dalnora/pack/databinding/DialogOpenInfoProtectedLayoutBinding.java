/*
 * Maps the dialog_open_info_protected_layout layout to typed references for two text views and
 * four LinearLayouts, among them those at dialog_cancel and dialog_ok. bind resolves these six
 * children by ID in field order and wraps them with the RelativeLayout root, and both inflate
 * overloads end in bind. The binding sets no text or listeners itself, so whoever holds it must
 * configure the views.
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

public final class DialogOpenInfoProtectedLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogCancel;

  @NonNull
  public final TextView dialogDescription9;

  @NonNull
  public final LinearLayout dialogOk;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final LinearLayout linBottom;

  private DialogOpenInfoProtectedLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogCancel, @NonNull TextView dialogDescription9,
      @NonNull LinearLayout dialogOk, @NonNull TextView dialogTitle,
      @NonNull LinearLayout layMain, @NonNull LinearLayout linBottom) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogDescription9 = dialogDescription9;
    this.dialogOk = dialogOk;
    this.dialogTitle = dialogTitle;
    this.layMain = layMain;
    this.linBottom = linBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenInfoProtectedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenInfoProtectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the root's layout params come from it, even though attaching is
    // handled separately below.
    View root = inflater.inflate(R.layout.dialog_open_info_protected_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenInfoProtectedLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String missingName;
    missingId: {
      // findViewById searches rootView and all of its descendants, so these IDs may sit at any
      // depth inside the layout, not only as direct children.
      id = R.id.dialog_cancel;
      missingName = "dialogCancel";
      LinearLayout dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_description9;
      missingName = "dialogDescription9";
      TextView dialogDescription9 = rootView.findViewById(id);
      if (dialogDescription9 == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      missingName = "dialogOk";
      LinearLayout dialogOk = rootView.findViewById(id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      missingName = "dialogTitle";
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.lay_main;
      missingName = "layMain";
      LinearLayout layMain = rootView.findViewById(id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.lin_bottom;
      missingName = "linBottom";
      LinearLayout linBottom = rootView.findViewById(id);
      if (linBottom == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, so the binding's root is the exact view that was
      // passed in. Binding a subtree whose top is not a RelativeLayout throws ClassCastException.
      return new DialogOpenInfoProtectedLayoutBinding((RelativeLayout) rootView, dialogCancel,
          dialogDescription9, dialogOk, dialogTitle, layMain, linBottom);
    }
    // Nothing is returned on failure, so callers never receive a partly bound object. The message
    // names the field, for example "layMain" when lay_main is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
