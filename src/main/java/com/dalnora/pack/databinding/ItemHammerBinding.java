/*
 * Holds the item_hammer layout's RelativeLayout root and its two images, hammerIv and
 * hammerLightIv. The two inflate overloads differ only in whether a parent supplies layout
 * parameters and receives the root. Both return what bind builds, and bind throws instead of
 * returning when it cannot find either image ID under the root.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;

public final class ItemHammerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView hammerIv;

  @NonNull
  public final ImageView hammerLightIv;

  private ItemHammerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView hammerIv,
      @NonNull ImageView hammerLightIv) {
    this.rootView = rootView;
    this.hammerIv = hammerIv;
    this.hammerLightIv = hammerLightIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHammerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as the parent means the root is attached nowhere, and attachToParent false
    // keeps addView from being called on that null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHammerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hammer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHammerBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing from the layout
    String missingName;
    missingId: {
      missingName = "hammerIv";
      ImageView hammerIv = rootView.findViewById(R.id.hammer_iv);
      if (hammerIv == null) {
        break missingId;
      }

      // Checked after hammerIv, so when both views are missing the message names hammerIv.
      missingName = "hammerLightIv";
      ImageView hammerLightIv = rootView.findViewById(R.id.hammer_light_iv);
      if (hammerLightIv == null) {
        break missingId;
      }

      return new ItemHammerBinding((RelativeLayout) rootView, hammerIv, hammerLightIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
