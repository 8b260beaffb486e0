/*
 * Binds R.layout.dialog_webview and exposes a close image, a RelativeLayout, a title TextView and
 * a FrameLayout as final fields beside the RelativeLayout root. inflate builds the tree and
 * optionally attaches it before calling bind, which checks the four IDs in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;

public final class DialogWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlLay;

  @NonNull
  public final TextView titleTv;

  /**
   * Only the container is bound, and this class puts nothing inside it, so a child added to it
   * later cannot be reached through these fields.
   */
  @NonNull
  public final FrameLayout webViewParent;

  private DialogWebviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlLay, @NonNull TextView titleTv,
      @NonNull FrameLayout webViewParent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlLay = rlLay;
    this.titleTv = titleTv;
    this.webViewParent = webViewParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block is left on the first null lookup; if title_tv is missing, web_view_parent is
   * never searched and the error names titleTv.
   */
  @NonNull
  public static DialogWebviewBinding bind(@NonNull View rootView) {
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

      id = R.id.rl_lay;
      name = "rlLay";
      RelativeLayout rlLay = rootView.findViewById(id);
      if (rlLay == null) {
        break missingId;
      }

      id = R.id.title_tv;
      name = "titleTv";
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.web_view_parent;
      name = "webViewParent";
      FrameLayout webViewParent = rootView.findViewById(id);
      if (webViewParent == null) {
        break missingId;
      }

      // rootView is cast last, so a root that is not a RelativeLayout fails with
      // ClassCastException only after all four children were found.
      return new DialogWebviewBinding((RelativeLayout) rootView, ivClose, rlLay, titleTv,
          webViewParent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
