/*
 * Wraps the layout_slot_machine layout and exposes its container views and four WheelView slots as
 * final fields. Data flows one way: inflate builds the tree, bind resolves six IDs in order
 * against the given root, and the private constructor stores the results with the root, which
 * getRoot then returns. Holding slot1 to slot4 as separate fields lets callers address each wheel
 * directly; no collection or count of slots is kept.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;
import com.dalnora.pack.view.tiger2.WheelView;

public final class LayoutSlotMachineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final WheelView slot1;

  @NonNull
  public final WheelView slot2;

  @NonNull
  public final WheelView slot3;

  @NonNull
  public final WheelView slot4;

  @NonNull
  public final LinearLayout slotMachineTopLl;

  private LayoutSlotMachineBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lay, @NonNull WheelView slot1, @NonNull WheelView slot2,
      @NonNull WheelView slot3, @NonNull WheelView slot4,
      @NonNull LinearLayout slotMachineTopLl) {
    this.rootView = rootView;
    this.lay = lay;
    this.slot1 = slot1;
    this.slot2 = slot2;
    this.slot3 = slot3;
    this.slot4 = slot4;
    this.slotMachineTopLl = slotMachineTopLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSlotMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSlotMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_slot_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSlotMachineBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing from the layout
    String missingName;
    missingId: {
      missingName = "lay";
      // findViewById also matches the root itself, so lay is the root when the root carries the
      // lay ID; otherwise it is a view found under the root.
      RelativeLayout lay = rootView.findViewById(R.id.lay);
      if (lay == null) {
        break missingId;
      }

      // The result is cast to WheelView on assignment, so a view with this ID of another type
      // fails with a ClassCastException rather than the missing-view message.
      missingName = "slot1";
      WheelView slot1 = rootView.findViewById(R.id.slot_1);
      if (slot1 == null) {
        break missingId;
      }

      missingName = "slot2";
      WheelView slot2 = rootView.findViewById(R.id.slot_2);
      if (slot2 == null) {
        break missingId;
      }

      missingName = "slot3";
      WheelView slot3 = rootView.findViewById(R.id.slot_3);
      if (slot3 == null) {
        break missingId;
      }

      missingName = "slot4";
      WheelView slot4 = rootView.findViewById(R.id.slot_4);
      if (slot4 == null) {
        break missingId;
      }

      missingName = "slotMachineTopLl";
      LinearLayout slotMachineTopLl = rootView.findViewById(R.id.slot_machine_top_ll);
      if (slotMachineTopLl == null) {
        break missingId;
      }

      // The seven references are bound together here; if any lookup above fails, no instance
      // exists and the caller gets the exception instead.
      return new LayoutSlotMachineBinding((RelativeLayout) rootView, lay, slot1, slot2, slot3,
          slot4, slotMachineTopLl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
