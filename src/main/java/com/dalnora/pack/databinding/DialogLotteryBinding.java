/*
 * Binds the dialog_lottery layout, whose children include a LottieAnimationView from the Lottie
 * library alongside standard image, text and layout widgets, to typed public fields. inflate
 * builds the tree from that layout and passes it to bind, which resolves eleven IDs in declaration
 * order and throws a NullPointerException naming the first absent one. Each returned instance
 * holds only non-null final references, so callers can use any field without checks.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnora.pack.R;

public final class DialogLotteryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A TextView, so the element with click_slot_iv must be a TextView or subclass; otherwise bind
   * fails with ClassCastException.
   */
  @NonNull
  public final TextView clickSlotIv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RelativeLayout slotCenterRl;

  @NonNull
  public final ImageView slotIv;

  @NonNull
  public final ImageView slotTitleIv;

  /**
   * Typed as LinearLayout; the layout element behind tv_slot_count must match.
   */
  @NonNull
  public final LinearLayout tvSlotCount;

  @NonNull
  public final View view;

  private DialogLotteryBinding(@NonNull RelativeLayout rootView, @NonNull TextView clickSlotIv,
      @NonNull ImageView closeIv, @NonNull ImageView ivBg, @NonNull ImageView ivEnd,
      @NonNull ImageView ivIndex, @NonNull LottieAnimationView lottie,
      @NonNull RelativeLayout slotCenterRl, @NonNull ImageView slotIv, @NonNull ImageView slotTitleIv,
      @NonNull LinearLayout tvSlotCount, @NonNull View view) {
    this.rootView = rootView;
    this.clickSlotIv = clickSlotIv;
    this.closeIv = closeIv;
    this.ivBg = ivBg;
    this.ivEnd = ivEnd;
    this.ivIndex = ivIndex;
    this.lottie = lottie;
    this.slotCenterRl = slotCenterRl;
    this.slotIv = slotIv;
    this.slotTitleIv = slotTitleIv;
    this.tvSlotCount = tvSlotCount;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root instead of parent, as bind
    // requires; parent, when present, still supplies the root's layout parameters, and
    // attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.dialog_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLotteryBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in the fixed order below; the first null result stores its field name in
    // missingId and breaks out to the throw, so no later ID is looked up.
    missingId: {
      id = R.id.click_slot_iv;
      TextView clickSlotIv = rootView.findViewById(id);
      if (clickSlotIv == null) {
        missingId = "clickSlotIv";
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        missingId = "closeIv";
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        missingId = "ivBg";
        break missingId;
      }

      id = R.id.iv_end;
      ImageView ivEnd = rootView.findViewById(id);
      if (ivEnd == null) {
        missingId = "ivEnd";
        break missingId;
      }

      id = R.id.iv_index;
      ImageView ivIndex = rootView.findViewById(id);
      if (ivIndex == null) {
        missingId = "ivIndex";
        break missingId;
      }

      id = R.id.lottie;
      // The layout must declare this element as LottieAnimationView or a subclass for the inferred
      // cast on this assignment to succeed.
      LottieAnimationView lottie = rootView.findViewById(id);
      if (lottie == null) {
        missingId = "lottie";
        break missingId;
      }

      id = R.id.slot_center_rl;
      RelativeLayout slotCenterRl = rootView.findViewById(id);
      if (slotCenterRl == null) {
        missingId = "slotCenterRl";
        break missingId;
      }

      id = R.id.slot_iv;
      ImageView slotIv = rootView.findViewById(id);
      if (slotIv == null) {
        missingId = "slotIv";
        break missingId;
      }

      id = R.id.slot_title_iv;
      ImageView slotTitleIv = rootView.findViewById(id);
      if (slotTitleIv == null) {
        missingId = "slotTitleIv";
        break missingId;
      }

      id = R.id.tv_slot_count;
      LinearLayout tvSlotCount = rootView.findViewById(id);
      if (tvSlotCount == null) {
        missingId = "tvSlotCount";
        break missingId;
      }

      id = R.id.view;
      // Being typed View, this lookup can fail only by returning null, never by a class mismatch,
      // so any widget class carrying this ID is accepted.
      View view = rootView.findViewById(id);
      if (view == null) {
        missingId = "view";
        break missingId;
      }

      // All eleven children resolved; the root is cast, not looked up, so it must be a
      // RelativeLayout.
      return new DialogLotteryBinding((RelativeLayout) rootView, clickSlotIv, closeIv, ivBg, ivEnd,
          ivIndex, lottie, slotCenterRl, slotIv, slotTitleIv, tvSlotCount, view);
    }
    // For a layout lacking R.id.lottie the message is "Missing required view with ID: lottie".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
