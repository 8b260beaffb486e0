/*
 * Maps the dialog_review_login layout to a single typed reference, the tv_login text view,
 * alongside the RelativeLayout root. inflate builds the tree, and bind checks for that one child
 * before constructing the binding.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;

public final class DialogReviewLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLogin;

  private DialogReviewLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReviewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReviewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_review_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so attaching never skips the lookup.
    return bind(root);
  }

  @NonNull
  public static DialogReviewLoginBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up when the block is left, and missingName carries the field
    // name used in the exception message.
    int id;
    String missingName;
    missingId: {
      id = R.id.tv_login;
      missingName = "tvLogin";
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      return new DialogReviewLoginBinding((RelativeLayout) rootView, tvLogin);
    }
    // Thrown when tv_login is absent from the tree, with the message ending in "tvLogin".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
