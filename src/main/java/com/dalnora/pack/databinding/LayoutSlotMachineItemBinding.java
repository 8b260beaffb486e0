/*
 * Binds the layout_slot_machine_item layout, a LinearLayout root holding the smTv text view.
 * inflate creates the tree and bind checks for the one required ID. It throws with the name smTv
 * if that view is absent and otherwise returns a binding over the root and that text view.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;

public final class LayoutSlotMachineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView smTv;

  private LayoutSlotMachineItemBinding(@NonNull LinearLayout rootView, @NonNull TextView smTv) {
    this.rootView = rootView;
    this.smTv = smTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSlotMachineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSlotMachineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_slot_machine_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSlotMachineItemBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing from the layout
    String missingName;
    missingId: {
      missingName = "smTv";
      TextView smTv = rootView.findViewById(R.id.sm_tv);
      if (smTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Each call creates a new binding, so binding the same tree
      // twice yields two instances that share the same views.
      return new LayoutSlotMachineItemBinding((LinearLayout) rootView, smTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
