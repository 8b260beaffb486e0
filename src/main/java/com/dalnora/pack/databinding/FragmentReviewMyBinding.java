/*
 * Wraps the review-profile layout in an object holding typed references to its root and seven
 * child views. Both inflate overloads end in bind, and a caller with an already inflated view can
 * call bind directly. bind resolves every child once, in field order, and builds the instance only
 * when all are found; otherwise it throws, so a constructed binding holds no null view.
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

import com.dalnora.pack.R;

public final class FragmentReviewMyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; because bind casts the root, the layout's top-level view must be
   * a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlUserRules;

  @NonNull
  public final RelativeLayout rlUserService;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final ImageView userImg;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private FragmentReviewMyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout header,
      @NonNull LinearLayout layoutContent, @NonNull RelativeLayout rlAboutUs,
      @NonNull RelativeLayout rlUserRules, @NonNull RelativeLayout rlUserService,
      @NonNull TextView tvId, @NonNull ImageView userImg) {
    this.rootView = rootView;
    this.header = header;
    this.layoutContent = layoutContent;
    this.rlAboutUs = rlAboutUs;
    this.rlUserRules = rlUserRules;
    this.rlUserService = rlUserService;
    this.tvId = tvId;
    this.userImg = userImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root, while
    // attachToRoot stays false; attaching happens below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_review_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewMyBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a break carries the name of the view that failed,
    // and the first absent view ends the search; a layout without rl_user_rules gives "Missing
    // required view with ID: rlUserRules".
    missingId: {
      missingId = "header";
      RelativeLayout header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      missingId = "layoutContent";
      LinearLayout layoutContent = rootView.findViewById(R.id.layout_content);
      if (layoutContent == null) {
        break missingId;
      }

      missingId = "rlAboutUs";
      RelativeLayout rlAboutUs = rootView.findViewById(R.id.rl_about_us);
      if (rlAboutUs == null) {
        break missingId;
      }

      missingId = "rlUserRules";
      RelativeLayout rlUserRules = rootView.findViewById(R.id.rl_user_rules);
      if (rlUserRules == null) {
        break missingId;
      }

      missingId = "rlUserService";
      RelativeLayout rlUserService = rootView.findViewById(R.id.rl_user_service);
      if (rlUserService == null) {
        break missingId;
      }

      missingId = "tvId";
      TextView tvId = rootView.findViewById(R.id.tv_id);
      if (tvId == null) {
        break missingId;
      }

      missingId = "userImg";
      ImageView userImg = rootView.findViewById(R.id.user_img);
      if (userImg == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentReviewMyBinding((RelativeLayout) rootView, header, layoutContent,
          rlAboutUs, rlUserRules, rlUserService, tvId, userImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
