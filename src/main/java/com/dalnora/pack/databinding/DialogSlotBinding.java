/*
 * Binds R.layout.dialog_slot, a RelativeLayout root that holds one SlotMachineView with the ID
 * slot_machine_view. inflate passes parent only to get layout params and attaches through addView
 * when asked, and bind is the only route to the private constructor.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;
import com.dalnora.pack.view.tiger2.SlotMachineView;

public final class DialogSlotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SlotMachineView slotMachineView;

  private DialogSlotBinding(@NonNull RelativeLayout rootView,
      @NonNull SlotMachineView slotMachineView) {
    this.rootView = rootView;
    this.slotMachineView = slotMachineView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSlotBinding bind(@NonNull View rootView) {
    int id;
    // With only one view to find there is no name variable, so the field name is written straight
    // into the exception message below.
    missingId: {
      id = R.id.slot_machine_view;
      SlotMachineView slotMachineView = rootView.findViewById(id);
      if (slotMachineView == null) {
        break missingId;
      }

      // The cast of the root comes after the lookup, so a root that is not a RelativeLayout but
      // does contain the view fails here with ClassCastException.
      return new DialogSlotBinding((RelativeLayout) rootView, slotMachineView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat("slotMachineView"));
  }
}
