/*
 * Maps the dialog_withdraw_success layout onto ten typed fields plus a RelativeLayout root. Both
 * inflate overloads inflate the layout unattached and pass the result to bind. bind searches the
 * tree for each required ID in a fixed order and builds the instance only when all are found.
 * Because the fields are final, a binding always reflects the single tree it was built from;
 * binding a new tree means calling bind again.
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

/** Code view for dialog_withdraw_success.xml. */
public final class DialogWithdrawSuccessBinding implements ViewBinding {
    /**
     * Private, so callers reach the top view only through getRoot.
     */
    @NonNull private final RelativeLayout rootView;

    @NonNull public final ImageView ivImg;

    @NonNull public final ImageView ivWxpay;

    @NonNull public final RelativeLayout lay;

    @NonNull public final RelativeLayout rlChannel;

    @NonNull public final RelativeLayout rlInfo;

    @NonNull public final RelativeLayout rlReward;

    @NonNull public final TextView tvBtn;

    @NonNull public final TextView tvName;

    @NonNull public final TextView tvReward;

    @NonNull public final TextView tvTitle;

    /**
     * Called only from bind, once every reference is known to be non-null.
     */
    private DialogWithdrawSuccessBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivImg, @NonNull ImageView ivWxpay, @NonNull RelativeLayout lay,
            @NonNull RelativeLayout rlChannel, @NonNull RelativeLayout rlInfo,
            @NonNull RelativeLayout rlReward, @NonNull TextView tvBtn, @NonNull TextView tvName,
            @NonNull TextView tvReward, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.ivWxpay = ivWxpay;
        this.lay = lay;
        this.rlChannel = rlChannel;
        this.rlInfo = rlInfo;
        this.rlReward = rlReward;
        this.tvBtn = tvBtn;
        this.tvName = tvName;
        this.tvReward = tvReward;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root carries no
        // container-specific layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself, so it returns the layout's own top view and
        // bind gets the right root. When a parent is given, it only informs the layout parameters.
        View root = inflater.inflate(R.layout.dialog_withdraw_success, parent, false);
        // parent must not be null when this is true; otherwise addView throws a
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWithdrawSuccessBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing from the layout
        String id;
        // Every lookup sets id before searching, and a null result breaks out with id naming that
        // field. For instance, if every ID is present except tv_name, the checks pass ivImg
        // through tvBtn and stop at tvName.
        missingId: {
            id = "ivImg";
            ImageView ivImg = rootView.findViewById(R.id.iv_img);
            if (ivImg == null) {
                break missingId;
            }

            id = "ivWxpay";
            ImageView ivWxpay = rootView.findViewById(R.id.iv_wxpay);
            if (ivWxpay == null) {
                break missingId;
            }

            id = "lay";
            RelativeLayout lay = rootView.findViewById(R.id.lay);
            if (lay == null) {
                break missingId;
            }

            id = "rlChannel";
            RelativeLayout rlChannel = rootView.findViewById(R.id.rl_channel);
            if (rlChannel == null) {
                break missingId;
            }

            id = "rlInfo";
            RelativeLayout rlInfo = rootView.findViewById(R.id.rl_info);
            if (rlInfo == null) {
                break missingId;
            }

            id = "rlReward";
            RelativeLayout rlReward = rootView.findViewById(R.id.rl_reward);
            if (rlReward == null) {
                break missingId;
            }

            id = "tvBtn";
            TextView tvBtn = rootView.findViewById(R.id.tv_btn);
            if (tvBtn == null) {
                break missingId;
            }

            id = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            id = "tvReward";
            TextView tvReward = rootView.findViewById(R.id.tv_reward);
            if (tvReward == null) {
                break missingId;
            }

            id = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all ten lookups found a view. A root that is not a RelativeLayout
            // makes the cast throw ClassCastException.
            return new DialogWithdrawSuccessBinding((RelativeLayout) rootView, ivImg, ivWxpay, lay,
                    rlChannel, rlInfo, rlReward, tvBtn, tvName, tvReward, tvTitle);
        }
        // The message names the first missing field, for example Missing required view with ID:
        // tvName.
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
