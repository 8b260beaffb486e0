/*
 * Wraps the title_review_view layout, exposing its cash image, its left RelativeLayout and its
 * cash TextView as final fields. Callers either inflate a new view tree or bind one that already
 * exists. In both cases bind resolves the three ids and fails fast with a NullPointerException
 * that names the first id it could not find.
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

public final class TitleReviewViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cashImg;

  @NonNull
  public final RelativeLayout titleLeft;

  @NonNull
  public final TextView tvCash;

  private TitleReviewViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cashImg,
      @NonNull RelativeLayout titleLeft, @NonNull TextView tvCash) {
    this.rootView = rootView;
    this.cashImg = cashImg;
    this.titleLeft = titleLeft;
    this.tvCash = tvCash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleReviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleReviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and then attached with addView, so the root
    // takes its layout params from parent while attaching stays a separate step. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.title_review_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleReviewViewBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Lookups run in declaration order. When several ids are missing, the message names only the
      // earliest one: cashImg before titleLeft before tvCash.
      missingId = "cashImg";
      ImageView cashImg = (ImageView) rootView.findViewById(R.id.cash_img);
      if (cashImg == null) {
        break missingId;
      }

      missingId = "titleLeft";
      RelativeLayout titleLeft = (RelativeLayout) rootView.findViewById(R.id.title_left);
      if (titleLeft == null) {
        break missingId;
      }

      missingId = "tvCash";
      TextView tvCash = (TextView) rootView.findViewById(R.id.tv_cash);
      if (tvCash == null) {
        break missingId;
      }

      // The cast on rootView assumes the layout's root element is a RelativeLayout. Calling bind
      // on any other root throws ClassCastException.
      return new TitleReviewViewBinding((RelativeLayout) rootView, cashImg, titleLeft, tvCash);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
