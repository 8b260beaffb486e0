/*
 * Wraps an inflated R.layout.fragment_customer_video tree in an object whose public final fields
 * point at its child views, so callers reach each view without doing their own lookups. Either
 * inflate overload creates the tree and hands it to bind, and bind can also be called directly on
 * a tree inflated elsewhere. bind looks up every ID in a fixed order. It either builds the binding
 * with all views found or throws a NullPointerException naming the first field whose view is
 * absent. Once built, the object never changes: all fields are final and getRoot returns the same
 * root each time.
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
import com.dalnora.pack.view.BarrageView;
import com.dalnora.pack.view.StrokeTextView;
import com.dalnora.pack.view.VideoPlayer;

/**
 * Holds one reference per bound child view plus the root. Instances come only from bind, because
 * the constructor is private.
 */
public final class FragmentCustomerVideoBinding implements ViewBinding {
    /**
     * The top view of the layout, kept private and exposed through getRoot. bind casts it to
     * RelativeLayout, so a root of any other class fails there with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Looked up by R.id.answer_time, a different ID from the one tvAnswerTime uses
     * (R.id.tv_answer_time), so the two fields hold separate views.
     */
    @NonNull
    public final StrokeTextView answerTime;

    @NonNull
    public final BarrageView barrageView;

    /**
     * Declared as plain View, so bind accepts any widget class carrying R.id.guide_question_view
     * without a cast failure.
     */
    @NonNull
    public final View guideQuestionView;

    @NonNull
    public final ImageView ivAdIcon;

    @NonNull
    public final ImageView ivAnswerOneDown;

    @NonNull
    public final ImageView ivAnswerOneRed;

    @NonNull
    public final ImageView ivAnswerTowRed;

    @NonNull
    public final ImageView ivAnswerTwoDown;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivLotteryBg;

    @NonNull
    public final ImageView ivLotteryIcon;

    @NonNull
    public final ImageView ivLotteryPro;

    @NonNull
    public final ImageView ivQuestionBg;

    @NonNull
    public final ImageView ivReceive;

    @NonNull
    public final ImageView ivReceiveDouble;

    @NonNull
    public final ImageView ivSettings;

    /**
     * A RelativeLayout found by R.id.layout_container. findViewById also tests the view it is
     * called on, so this is the same object as rootView only if the root itself carries that ID.
     */
    @NonNull
    public final RelativeLayout layoutContainer;

    @NonNull
    public final ImageView lianduiImg;

    @NonNull
    public final LinearLayout lianduiNum;

    /**
     * A Lottie animation view, separate from ivLotteryPro and tvLotteryPro, which are bound from
     * their own IDs.
     */
    @NonNull
    public final LottieAnimationView lottieLotteryPro;

    @NonNull
    public final ImageView posterBg;

    @NonNull
    public final RelativeLayout rlAnchor;

    @NonNull
    public final RelativeLayout rlLottery;

    @NonNull
    public final RelativeLayout rlLotteryTxt;

    @NonNull
    public final RelativeLayout rlPaird;

    @NonNull
    public final RelativeLayout rlQuestion;

    @NonNull
    public final RelativeLayout rlReceiveDouble;

    @NonNull
    public final RelativeLayout rlRightCount;

    @NonNull
    public final StrokeTextView tvAnswer;

    @NonNull
    public final StrokeTextView tvAnswerCount;

    @NonNull
    public final StrokeTextView tvAnswerOne;

    @NonNull
    public final StrokeTextView tvAnswerTime;

    @NonNull
    public final StrokeTextView tvAnswerTwo;

    /**
     * A plain TextView, as are tvToast and tvToastLeft, while every other text field here is a
     * StrokeTextView. Changing the widget class in the layout needs the matching type change here
     * and in bind.
     */
    @NonNull
    public final TextView tvDoubleCash;

    @NonNull
    public final StrokeTextView tvLottery;

    @NonNull
    public final StrokeTextView tvLotteryEnd;

    @NonNull
    public final StrokeTextView tvLotteryPro;

    @NonNull
    public final StrokeTextView tvLotteryTitle;

    @NonNull
    public final StrokeTextView tvRightCount;

    @NonNull
    public final StrokeTextView tvRightTitle;

    @NonNull
    public final TextView tvToast;

    @NonNull
    public final TextView tvToastLeft;

    /**
     * videoLayout and videoLayout2 are two separate VideoPlayer views, found by R.id.video_layout
     * and R.id.video_layout2.
     */
    @NonNull
    public final VideoPlayer videoLayout;

    @NonNull
    public final VideoPlayer videoLayout2;

    /**
     * Only stores its arguments and performs no checks, relying on bind to have found every view.
     * Many parameters share a type, so a swapped argument in bind would still compile; the order
     * there must match this list exactly.
     */
    private FragmentCustomerVideoBinding(@NonNull RelativeLayout rootView, @NonNull StrokeTextView answerTime,
            @NonNull BarrageView barrageView, @NonNull View guideQuestionView, @NonNull ImageView ivAdIcon,
            @NonNull ImageView ivAnswerOneDown, @NonNull ImageView ivAnswerOneRed, @NonNull ImageView ivAnswerTowRed,
            @NonNull ImageView ivAnswerTwoDown, @NonNull ImageView ivBg, @NonNull ImageView ivLotteryBg,
            @NonNull ImageView ivLotteryIcon, @NonNull ImageView ivLotteryPro, @NonNull ImageView ivQuestionBg,
            @NonNull ImageView ivReceive, @NonNull ImageView ivReceiveDouble, @NonNull ImageView ivSettings,
            @NonNull RelativeLayout layoutContainer, @NonNull ImageView lianduiImg, @NonNull LinearLayout lianduiNum,
            @NonNull LottieAnimationView lottieLotteryPro, @NonNull ImageView posterBg,
            @NonNull RelativeLayout rlAnchor, @NonNull RelativeLayout rlLottery,
            @NonNull RelativeLayout rlLotteryTxt, @NonNull RelativeLayout rlPaird,
            @NonNull RelativeLayout rlQuestion, @NonNull RelativeLayout rlReceiveDouble,
            @NonNull RelativeLayout rlRightCount, @NonNull StrokeTextView tvAnswer,
            @NonNull StrokeTextView tvAnswerCount, @NonNull StrokeTextView tvAnswerOne,
            @NonNull StrokeTextView tvAnswerTime, @NonNull StrokeTextView tvAnswerTwo,
            @NonNull TextView tvDoubleCash, @NonNull StrokeTextView tvLottery,
            @NonNull StrokeTextView tvLotteryEnd, @NonNull StrokeTextView tvLotteryPro,
            @NonNull StrokeTextView tvLotteryTitle, @NonNull StrokeTextView tvRightCount,
            @NonNull StrokeTextView tvRightTitle, @NonNull TextView tvToast, @NonNull TextView tvToastLeft,
            @NonNull VideoPlayer videoLayout, @NonNull VideoPlayer videoLayout2) {
        this.rootView = rootView;
        this.answerTime = answerTime;
        this.barrageView = barrageView;
        this.guideQuestionView = guideQuestionView;
        this.ivAdIcon = ivAdIcon;
        this.ivAnswerOneDown = ivAnswerOneDown;
        this.ivAnswerOneRed = ivAnswerOneRed;
        this.ivAnswerTowRed = ivAnswerTowRed;
        this.ivAnswerTwoDown = ivAnswerTwoDown;
        this.ivBg = ivBg;
        this.ivLotteryBg = ivLotteryBg;
        this.ivLotteryIcon = ivLotteryIcon;
        this.ivLotteryPro = ivLotteryPro;
        this.ivQuestionBg = ivQuestionBg;
        this.ivReceive = ivReceive;
        this.ivReceiveDouble = ivReceiveDouble;
        this.ivSettings = ivSettings;
        this.layoutContainer = layoutContainer;
        this.lianduiImg = lianduiImg;
        this.lianduiNum = lianduiNum;
        this.lottieLotteryPro = lottieLotteryPro;
        this.posterBg = posterBg;
        this.rlAnchor = rlAnchor;
        this.rlLottery = rlLottery;
        this.rlLotteryTxt = rlLotteryTxt;
        this.rlPaird = rlPaird;
        this.rlQuestion = rlQuestion;
        this.rlReceiveDouble = rlReceiveDouble;
        this.rlRightCount = rlRightCount;
        this.tvAnswer = tvAnswer;
        this.tvAnswerCount = tvAnswerCount;
        this.tvAnswerOne = tvAnswerOne;
        this.tvAnswerTime = tvAnswerTime;
        this.tvAnswerTwo = tvAnswerTwo;
        this.tvDoubleCash = tvDoubleCash;
        this.tvLottery = tvLottery;
        this.tvLotteryEnd = tvLotteryEnd;
        this.tvLotteryPro = tvLotteryPro;
        this.tvLotteryTitle = tvLotteryTitle;
        this.tvRightCount = tvRightCount;
        this.tvRightTitle = tvRightTitle;
        this.tvToast = tvToast;
        this.tvToastLeft = tvToastLeft;
        this.videoLayout = videoLayout;
        this.videoLayout2 = videoLayout2;
    }

    /**
     * Returns the same RelativeLayout that bind received, and every bound field lies inside this
     * tree.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so LayoutInflater ignores the root's layout
     * parameters from the XML, and the caller must add the returned root to a container itself.
     */
    @NonNull
    public static FragmentCustomerVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because this method calls
     * parent.addView itself.
     */
    @NonNull
    public static FragmentCustomerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false even when a parent is given. The parent then only supplies
        // layout params for the root, and the inflater returns the layout's own root rather than
        // the parent, which is the view bind must search and cast.
        View root = inflater.inflate(R.layout.fragment_customer_video, parent, false);
        // Attaching happens here, after inflation, so that root and not parent is what flows into
        // bind.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a tree from any source, as long as its top view is a RelativeLayout and every ID
     * below is present with the class declared for its field.
     */
    @NonNull
    public static FragmentCustomerVideoBinding bind(@NonNull View rootView) {
        // Holds the ID currently being searched and is overwritten before each lookup.
        int id;
        // Assigned only when a lookup fails, and holds the field name, not the resource name, that
        // goes into the exception message.
        String missingId;
        // Each failed lookup breaks out of this labelled block to the throw below. The return at
        // the end of the block is reached only when every lookup succeeded, so a partly filled
        // binding is never built.
        missingId: {
        // findViewById searches the root and its descendants and returns null when no view has the
        // ID. Its generic result is cast to the local's declared type, so a view of the wrong
        // class throws ClassCastException here rather than reaching the null check.
        id = R.id.answer_time;
        StrokeTextView answerTime = rootView.findViewById(id);
        if (answerTime == null) {
            missingId = "answerTime";
            break missingId;
        }

        id = R.id.barrage_view;
        BarrageView barrageView = rootView.findViewById(id);
        if (barrageView == null) {
            missingId = "barrageView";
            break missingId;
        }

        id = R.id.guide_question_view;
        View guideQuestionView = rootView.findViewById(id);
        if (guideQuestionView == null) {
            missingId = "guideQuestionView";
            break missingId;
        }

        id = R.id.iv_ad_icon;
        ImageView ivAdIcon = rootView.findViewById(id);
        if (ivAdIcon == null) {
            missingId = "ivAdIcon";
            break missingId;
        }

        id = R.id.iv_answer_one_down;
        ImageView ivAnswerOneDown = rootView.findViewById(id);
        if (ivAnswerOneDown == null) {
            missingId = "ivAnswerOneDown";
            break missingId;
        }

        id = R.id.iv_answer_one_red;
        ImageView ivAnswerOneRed = rootView.findViewById(id);
        if (ivAnswerOneRed == null) {
            missingId = "ivAnswerOneRed";
            break missingId;
        }

        // This lookup uses R.id.iv_answer_tow_red, while the ones around it use
        // R.id.iv_answer_one_red and R.id.iv_answer_two_down. These are distinct IDs, and each
        // must exist in the layout.
        id = R.id.iv_answer_tow_red;
        ImageView ivAnswerTowRed = rootView.findViewById(id);
        if (ivAnswerTowRed == null) {
            missingId = "ivAnswerTowRed";
            break missingId;
        }

        id = R.id.iv_answer_two_down;
        ImageView ivAnswerTwoDown = rootView.findViewById(id);
        if (ivAnswerTwoDown == null) {
            missingId = "ivAnswerTwoDown";
            break missingId;
        }

        id = R.id.iv_bg;
        ImageView ivBg = rootView.findViewById(id);
        if (ivBg == null) {
            missingId = "ivBg";
            break missingId;
        }

        id = R.id.iv_lottery_bg;
        ImageView ivLotteryBg = rootView.findViewById(id);
        if (ivLotteryBg == null) {
            missingId = "ivLotteryBg";
            break missingId;
        }

        id = R.id.iv_lottery_icon;
        ImageView ivLotteryIcon = rootView.findViewById(id);
        if (ivLotteryIcon == null) {
            missingId = "ivLotteryIcon";
            break missingId;
        }

        id = R.id.iv_lottery_pro;
        ImageView ivLotteryPro = rootView.findViewById(id);
        if (ivLotteryPro == null) {
            missingId = "ivLotteryPro";
            break missingId;
        }

        id = R.id.iv_question_bg;
        ImageView ivQuestionBg = rootView.findViewById(id);
        if (ivQuestionBg == null) {
            missingId = "ivQuestionBg";
            break missingId;
        }

        id = R.id.iv_receive;
        ImageView ivReceive = rootView.findViewById(id);
        if (ivReceive == null) {
            missingId = "ivReceive";
            break missingId;
        }

        id = R.id.iv_receive_double;
        ImageView ivReceiveDouble = rootView.findViewById(id);
        if (ivReceiveDouble == null) {
            missingId = "ivReceiveDouble";
            break missingId;
        }

        id = R.id.iv_settings;
        ImageView ivSettings = rootView.findViewById(id);
        if (ivSettings == null) {
            missingId = "ivSettings";
            break missingId;
        }

        // Lookups run in declaration order, and that order decides which name is reported. With
        // both R.id.layout_container and R.id.tv_toast absent, the message names layoutContainer,
        // because its check comes first and breaks out before tv_toast is searched.
        id = R.id.layout_container;
        RelativeLayout layoutContainer = rootView.findViewById(id);
        if (layoutContainer == null) {
            missingId = "layoutContainer";
            break missingId;
        }

        id = R.id.liandui_img;
        ImageView lianduiImg = rootView.findViewById(id);
        if (lianduiImg == null) {
            missingId = "lianduiImg";
            break missingId;
        }

        id = R.id.liandui_num;
        LinearLayout lianduiNum = rootView.findViewById(id);
        if (lianduiNum == null) {
            missingId = "lianduiNum";
            break missingId;
        }

        // Only finds the view; nothing here loads or starts an animation on it.
        id = R.id.lottie_lottery_pro;
        LottieAnimationView lottieLotteryPro = rootView.findViewById(id);
        if (lottieLotteryPro == null) {
            missingId = "lottieLotteryPro";
            break missingId;
        }

        id = R.id.poster_bg;
        ImageView posterBg = rootView.findViewById(id);
        if (posterBg == null) {
            missingId = "posterBg";
            break missingId;
        }

        id = R.id.rl_anchor;
        RelativeLayout rlAnchor = rootView.findViewById(id);
        if (rlAnchor == null) {
            missingId = "rlAnchor";
            break missingId;
        }

        id = R.id.rl_lottery;
        RelativeLayout rlLottery = rootView.findViewById(id);
        if (rlLottery == null) {
            missingId = "rlLottery";
            break missingId;
        }

        id = R.id.rl_lottery_txt;
        RelativeLayout rlLotteryTxt = rootView.findViewById(id);
        if (rlLotteryTxt == null) {
            missingId = "rlLotteryTxt";
            break missingId;
        }

        id = R.id.rl_paird;
        RelativeLayout rlPaird = rootView.findViewById(id);
        if (rlPaird == null) {
            missingId = "rlPaird";
            break missingId;
        }

        id = R.id.rl_question;
        RelativeLayout rlQuestion = rootView.findViewById(id);
        if (rlQuestion == null) {
            missingId = "rlQuestion";
            break missingId;
        }

        id = R.id.rl_receive_double;
        RelativeLayout rlReceiveDouble = rootView.findViewById(id);
        if (rlReceiveDouble == null) {
            missingId = "rlReceiveDouble";
            break missingId;
        }

        id = R.id.rl_right_count;
        RelativeLayout rlRightCount = rootView.findViewById(id);
        if (rlRightCount == null) {
            missingId = "rlRightCount";
            break missingId;
        }

        id = R.id.tv_answer;
        StrokeTextView tvAnswer = rootView.findViewById(id);
        if (tvAnswer == null) {
            missingId = "tvAnswer";
            break missingId;
        }

        id = R.id.tv_answer_count;
        StrokeTextView tvAnswerCount = rootView.findViewById(id);
        if (tvAnswerCount == null) {
            missingId = "tvAnswerCount";
            break missingId;
        }

        id = R.id.tv_answer_one;
        StrokeTextView tvAnswerOne = rootView.findViewById(id);
        if (tvAnswerOne == null) {
            missingId = "tvAnswerOne";
            break missingId;
        }

        id = R.id.tv_answer_time;
        StrokeTextView tvAnswerTime = rootView.findViewById(id);
        if (tvAnswerTime == null) {
            missingId = "tvAnswerTime";
            break missingId;
        }

        id = R.id.tv_answer_two;
        StrokeTextView tvAnswerTwo = rootView.findViewById(id);
        if (tvAnswerTwo == null) {
            missingId = "tvAnswerTwo";
            break missingId;
        }

        id = R.id.tv_double_cash;
        TextView tvDoubleCash = rootView.findViewById(id);
        if (tvDoubleCash == null) {
            missingId = "tvDoubleCash";
            break missingId;
        }

        id = R.id.tv_lottery;
        StrokeTextView tvLottery = rootView.findViewById(id);
        if (tvLottery == null) {
            missingId = "tvLottery";
            break missingId;
        }

        id = R.id.tv_lottery_end;
        StrokeTextView tvLotteryEnd = rootView.findViewById(id);
        if (tvLotteryEnd == null) {
            missingId = "tvLotteryEnd";
            break missingId;
        }

        id = R.id.tv_lottery_pro;
        StrokeTextView tvLotteryPro = rootView.findViewById(id);
        if (tvLotteryPro == null) {
            missingId = "tvLotteryPro";
            break missingId;
        }

        id = R.id.tv_lottery_title;
        StrokeTextView tvLotteryTitle = rootView.findViewById(id);
        if (tvLotteryTitle == null) {
            missingId = "tvLotteryTitle";
            break missingId;
        }

        id = R.id.tv_right_count;
        StrokeTextView tvRightCount = rootView.findViewById(id);
        if (tvRightCount == null) {
            missingId = "tvRightCount";
            break missingId;
        }

        id = R.id.tv_right_title;
        StrokeTextView tvRightTitle = rootView.findViewById(id);
        if (tvRightTitle == null) {
            missingId = "tvRightTitle";
            break missingId;
        }

        id = R.id.tv_toast;
        TextView tvToast = rootView.findViewById(id);
        if (tvToast == null) {
            missingId = "tvToast";
            break missingId;
        }

        id = R.id.tv_toast_left;
        TextView tvToastLeft = rootView.findViewById(id);
        if (tvToastLeft == null) {
            missingId = "tvToastLeft";
            break missingId;
        }

        id = R.id.video_layout;
        VideoPlayer videoLayout = rootView.findViewById(id);
        if (videoLayout == null) {
            missingId = "videoLayout";
            break missingId;
        }

        // This is the last lookup. If it fails, every earlier view was found, so the message names
        // videoLayout2.
        id = R.id.video_layout2;
        VideoPlayer videoLayout2 = rootView.findViewById(id);
        if (videoLayout2 == null) {
            missingId = "videoLayout2";
            break missingId;
        }

        // The root cast requires a RelativeLayout, and the arguments follow the constructor's
        // parameter order one for one.
        return new FragmentCustomerVideoBinding((RelativeLayout) rootView, answerTime, barrageView, guideQuestionView,
                ivAdIcon, ivAnswerOneDown, ivAnswerOneRed, ivAnswerTowRed, ivAnswerTwoDown, ivBg, ivLotteryBg,
                ivLotteryIcon, ivLotteryPro, ivQuestionBg, ivReceive, ivReceiveDouble, ivSettings, layoutContainer,
                lianduiImg, lianduiNum, lottieLotteryPro, posterBg, rlAnchor, rlLottery, rlLotteryTxt, rlPaird,
                rlQuestion, rlReceiveDouble, rlRightCount, tvAnswer, tvAnswerCount, tvAnswerOne, tvAnswerTime,
                tvAnswerTwo, tvDoubleCash, tvLottery, tvLotteryEnd, tvLotteryPro, tvLotteryTitle, tvRightCount,
                tvRightTitle, tvToast, tvToastLeft, videoLayout, videoLayout2);
        }
        // Reached only through a break, so missingId is always assigned here. For example, a tree
        // lacking R.id.barrage_view yields "Missing required view with ID: barrageView".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
