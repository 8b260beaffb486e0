/*
 * Binds the tv_bottom_item layout, keeping its two ImageViews, two RelativeLayouts and two
 * TextViews in final public fields for direct access. The static inflate methods create the view
 * hierarchy and pass it to bind. bind checks every required id in order before the private
 * constructor stores the references. A binding never changes after construction, and getRoot
 * returns the same RelativeLayout that was inflated or bound.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;

public final class TvBottomItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCurrent;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout rlCurrent;

  @NonNull
  public final RelativeLayout rlLock;

  @NonNull
  public final TextView tvCurrentBg;

  @NonNull
  public final TextView tvEpisodeNum;

  private TvBottomItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCurrent,
      @NonNull ImageView ivImg, @NonNull RelativeLayout rlCurrent, @NonNull RelativeLayout rlLock,
      @NonNull TextView tvCurrentBg, @NonNull TextView tvEpisodeNum) {
    this.rootView = rootView;
    this.ivCurrent = ivCurrent;
    this.ivImg = ivImg;
    this.rlCurrent = rlCurrent;
    this.rlLock = rlLock;
    this.tvCurrentBg = tvCurrentBg;
    this.tvEpisodeNum = tvEpisodeNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind then requires to be a
    // RelativeLayout.
    View root = inflater.inflate(R.layout.tv_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvBottomItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Each lookup is preceded by recording its field name, so the exception below can report
      // exactly which id stopped the binding.
      missingId = "ivCurrent";
      ImageView ivCurrent = (ImageView) rootView.findViewById(R.id.iv_current);
      if (ivCurrent == null) {
        break missingId;
      }

      missingId = "ivImg";
      // Ids are searched only beneath this rootView, so the same iv_img id in another layout never
      // resolves to a view outside this tree.
      ImageView ivImg = (ImageView) rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      missingId = "rlCurrent";
      RelativeLayout rlCurrent = (RelativeLayout) rootView.findViewById(R.id.rl_current);
      if (rlCurrent == null) {
        break missingId;
      }

      missingId = "rlLock";
      RelativeLayout rlLock = (RelativeLayout) rootView.findViewById(R.id.rl_lock);
      if (rlLock == null) {
        break missingId;
      }

      missingId = "tvCurrentBg";
      TextView tvCurrentBg = (TextView) rootView.findViewById(R.id.tv_current_bg);
      if (tvCurrentBg == null) {
        break missingId;
      }

      missingId = "tvEpisodeNum";
      TextView tvEpisodeNum = (TextView) rootView.findViewById(R.id.tv_episode_num);
      if (tvEpisodeNum == null) {
        break missingId;
      }

      // Reached only when all six views were found. Casting rootView fails with ClassCastException
      // if the root element is some other type.
      return new TvBottomItemBinding((RelativeLayout) rootView, ivCurrent, ivImg, rlCurrent, rlLock,
          tvCurrentBg, tvEpisodeNum);
    }
    // For example, with rl_lock missing, the first three lookups pass, missingId is "rlLock", and
    // the message reads "Missing required view with ID: rlLock".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
