/*
 * Binds the tab_text_item_layout layout, whose root is itself a TextView, and exposes that root
 * together with the textNum field. Inflation and binding follow the same path as the other
 * bindings, with one required ID check.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;

public final class TabTextItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textNum;

  private TabTextItemLayoutBinding(@NonNull TextView rootView, @NonNull TextView textNum) {
    this.rootView = rootView;
    this.textNum = textNum;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTextItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTextItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_text_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTextItemLayoutBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing from the layout
    String missingName;
    missingId: {
      missingName = "textNum";
      // A TextView has no children, so this lookup succeeds only when the root itself carries the
      // text_num ID. textNum and rootView are then the same object, and any other ID on the root
      // leads to the exception below.
      TextView textNum = rootView.findViewById(R.id.text_num);
      if (textNum == null) {
        break missingId;
      }

      return new TabTextItemLayoutBinding((TextView) rootView, textNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
