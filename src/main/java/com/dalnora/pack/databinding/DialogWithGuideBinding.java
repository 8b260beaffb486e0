/*
 * Holds typed references to the views of the dialog_with_guide layout, so callers can reach them
 * without doing their own lookups. Callers either inflate the layout through one of the inflate
 * methods or pass an already inflated tree to bind. Both paths end in bind, which finds all twelve
 * required child views by ID and builds the instance only if every one is present. The fields are
 * final and set once at construction, and getRoot returns the top view of that tree.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dalnora.pack.R;
import com.dalnora.pack.view.StrokeTextView;

/** Code view for dialog_with_guide.xml. */
public final class DialogWithGuideBinding implements ViewBinding {
    /**
     * Top of the inflated tree; kept private and exposed only through getRoot.
     */
    @NonNull private final RelativeLayout rootView;

    @NonNull public final ImageView cashImg;

    @NonNull public final ImageView ivBg;

    @NonNull public final ImageView ivClose;

    @NonNull public final ImageView ivGuide;

    @NonNull public final RelativeLayout lay;

    @NonNull public final LottieAnimationView lottie;

    @NonNull public final RelativeLayout rlCash;

    @NonNull public final RelativeLayout rlReward;

    @NonNull public final TextView tvBalance;

    @NonNull public final StrokeTextView tvBtn;

    @NonNull public final TextView tvCash;

    @NonNull public final TextView tvReward;

    /**
     * Only bind calls this, after checking that each argument is non-null, so every public field
     * refers to a view found in the same tree as rootView.
     */
    private DialogWithGuideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cashImg,
            @NonNull ImageView ivBg, @NonNull ImageView ivClose, @NonNull ImageView ivGuide,
            @NonNull RelativeLayout lay, @NonNull LottieAnimationView lottie,
            @NonNull RelativeLayout rlCash, @NonNull RelativeLayout rlReward,
            @NonNull TextView tvBalance, @NonNull StrokeTextView tvBtn, @NonNull TextView tvCash,
            @NonNull TextView tvReward) {
        this.rootView = rootView;
        this.cashImg = cashImg;
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.ivGuide = ivGuide;
        this.lay = lay;
        this.lottie = lottie;
        this.rlCash = rlCash;
        this.rlReward = rlReward;
        this.tvBalance = tvBalance;
        this.tvBtn = tvBtn;
        this.tvCash = tvCash;
        this.tvReward = tvReward;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWithGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout parameters from a container
        // and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWithGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters suited to it.
        // Attachment stays false here and is done by hand below, so the inflater returns the
        // layout's own top view rather than the parent.
        View root = inflater.inflate(R.layout.dialog_with_guide, parent, false);
        // parent must be non-null whenever attachToParent is true; otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWithGuideBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing from the layout
        String id;
        // Each lookup below stores its field name in id before searching, and the first lookup
        // that returns null breaks out of this block with id naming that view. For example, if
        // cash_img is found but iv_bg is not, the block exits at the second check with id equal to
        // ivBg.
        missingId: {
            id = "cashImg";
            ImageView cashImg = rootView.findViewById(R.id.cash_img);
            if (cashImg == null) {
                break missingId;
            }

            id = "ivBg";
            ImageView ivBg = rootView.findViewById(R.id.iv_bg);
            if (ivBg == null) {
                break missingId;
            }

            id = "ivClose";
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            id = "ivGuide";
            ImageView ivGuide = rootView.findViewById(R.id.iv_guide);
            if (ivGuide == null) {
                break missingId;
            }

            id = "lay";
            RelativeLayout lay = rootView.findViewById(R.id.lay);
            if (lay == null) {
                break missingId;
            }

            id = "lottie";
            LottieAnimationView lottie = rootView.findViewById(R.id.lottie);
            if (lottie == null) {
                break missingId;
            }

            id = "rlCash";
            RelativeLayout rlCash = rootView.findViewById(R.id.rl_cash);
            if (rlCash == null) {
                break missingId;
            }

            id = "rlReward";
            RelativeLayout rlReward = rootView.findViewById(R.id.rl_reward);
            if (rlReward == null) {
                break missingId;
            }

            id = "tvBalance";
            TextView tvBalance = rootView.findViewById(R.id.tv_balance);
            if (tvBalance == null) {
                break missingId;
            }

            id = "tvBtn";
            StrokeTextView tvBtn = rootView.findViewById(R.id.tv_btn);
            if (tvBtn == null) {
                break missingId;
            }

            id = "tvCash";
            TextView tvCash = rootView.findViewById(R.id.tv_cash);
            if (tvCash == null) {
                break missingId;
            }

            id = "tvReward";
            TextView tvReward = rootView.findViewById(R.id.tv_reward);
            if (tvReward == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded. The cast requires the bound tree's
            // top view to be a RelativeLayout and throws ClassCastException otherwise.
            return new DialogWithGuideBinding((RelativeLayout) rootView, cashImg, ivBg, ivClose,
                    ivGuide, lay, lottie, rlCash, rlReward, tvBalance, tvBtn, tvCash, tvReward);
        }
        // The unchecked exception's message names the missing field, for example Missing required
        // view with ID: ivBg.
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
