/*
 * Binds the dialog_withdraw_failed layout to eight typed view fields plus its RelativeLayout root.
 * Callers inflate through either inflate overload or hand an existing tree to bind. bind is the
 * only path to the private constructor and checks every required ID before building, so a returned
 * instance never holds a null view. A failed lookup ends in a NullPointerException naming the
 * missing field, never in a partial binding.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;

/** Code view for dialog_withdraw_failed.xml. */
public final class DialogWithdrawFailedBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;

    @NonNull public final ImageView ivContinue;

    @NonNull public final RelativeLayout lay;

    @NonNull public final ProgressBar progress;

    @NonNull public final RelativeLayout rlCashCenter;

    @NonNull public final TextView titleFailedTv;

    @NonNull public final TextView tvClose;

    @NonNull public final TextView tvFailedCenterTv;

    @NonNull public final TextView tvProgress;

    /**
     * Stores the references that bind has already verified; the constructor performs no checks of
     * its own.
     */
    private DialogWithdrawFailedBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivContinue, @NonNull RelativeLayout lay,
            @NonNull ProgressBar progress, @NonNull RelativeLayout rlCashCenter,
            @NonNull TextView titleFailedTv, @NonNull TextView tvClose,
            @NonNull TextView tvFailedCenterTv, @NonNull TextView tvProgress) {
        this.rootView = rootView;
        this.ivContinue = ivContinue;
        this.lay = lay;
        this.progress = progress;
        this.rlCashCenter = rlCashCenter;
        this.titleFailedTv = titleFailedTv;
        this.tvClose = tvClose;
        this.tvFailedCenterTv = tvFailedCenterTv;
        this.tvProgress = tvProgress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWithdrawFailedBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWithdrawFailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so the inflater returns the layout's own top view, which
        // bind needs as its root. The optional parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.dialog_withdraw_failed, parent, false);
        // This branch requires a non-null parent; a null one makes addView throw a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWithdrawFailedBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing from the layout
        String id;
        // id is overwritten just before each lookup, so at the throw it holds the name of the view
        // that failed. For example, with iv_continue and lay present but progress absent, the
        // third check breaks out and the message ends in progress.
        missingId: {
            id = "ivContinue";
            ImageView ivContinue = rootView.findViewById(R.id.iv_continue);
            if (ivContinue == null) {
                break missingId;
            }

            id = "lay";
            RelativeLayout lay = rootView.findViewById(R.id.lay);
            if (lay == null) {
                break missingId;
            }

            id = "progress";
            ProgressBar progress = rootView.findViewById(R.id.progress);
            if (progress == null) {
                break missingId;
            }

            id = "rlCashCenter";
            RelativeLayout rlCashCenter = rootView.findViewById(R.id.rl_cash_center);
            if (rlCashCenter == null) {
                break missingId;
            }

            id = "titleFailedTv";
            TextView titleFailedTv = rootView.findViewById(R.id.title_failed_tv);
            if (titleFailedTv == null) {
                break missingId;
            }

            id = "tvClose";
            TextView tvClose = rootView.findViewById(R.id.tv_close);
            if (tvClose == null) {
                break missingId;
            }

            id = "tvFailedCenterTv";
            TextView tvFailedCenterTv = rootView.findViewById(R.id.tv_failed_center_tv);
            if (tvFailedCenterTv == null) {
                break missingId;
            }

            id = "tvProgress";
            TextView tvProgress = rootView.findViewById(R.id.tv_progress);
            if (tvProgress == null) {
                break missingId;
            }

            // All eight lookups succeeded here. The cast fails with ClassCastException if the top
            // view is not a RelativeLayout.
            return new DialogWithdrawFailedBinding((RelativeLayout) rootView, ivContinue, lay,
                    progress, rlCashCenter, titleFailedTv, tvClose, tvFailedCenterTv, tvProgress);
        }
        // This line is reachable only through a break, because the success path returns inside the
        // block.
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
