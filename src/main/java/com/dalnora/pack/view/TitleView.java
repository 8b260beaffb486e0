/*
 * Shows a title bar with the user's cash balance and an animated tip bubble, both refreshed from
 * AccountManager through its listener callbacks. The view registers as a listener when built,
 * unregisters and drops its binding when detached, and binds and registers again on the next
 * attach. Every refresh and click path returns early while the binding is null. refreshTip shows
 * the tip permanently, for five seconds, or not at all, using the time of the last click on a
 * visible tip to hold back ordinary tips. Clicking the balance or tip opens a login dialog or
 * posts an event carrying the withdraw page key.
 */
package com.dalnora.pack.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.appbox.baseutils.LogUtils;
import com.appbox.baseutils.ClickUtils;
import com.dalnora.pack.R;
import com.dalnora.pack.databinding.TitleViewBinding;
import com.dalnora.pack.message.MessageEvent;
import com.dalnora.pack.message.PersonRefreshMessageEvent;
import com.dalnora.pack.report.EventTracker;
import com.dalnora.pack.account.AccountManager;
import com.dalnora.pack.utils.FormatUtils;
import com.dalnora.pack.dialog.DialogUtils;

import org.greenrobot.eventbus.EventBus;

import java.text.DecimalFormat;

public class TitleView extends RelativeLayout implements View.OnClickListener, AccountManager.AccountListener {
    public TitleViewBinding binding;
    private Animation tipAnimation;
    private Context context;
    private int tipDisplayCount = 0;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private long lastClickTime = 0;
    /**
     * Five minutes, 300000 ms: after a click on a visible tip, ordinary tips stay hidden until
     * this long has passed.
     */
    private long tipIntervalMillis = 5 * 60 * 1000;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
        refreshCash();
        refreshTip();
        // Registered here, removed in onDetachedFromWindow and registered again in onAttachedToWindow.
        AccountManager.getInstance().addListener(this);
    }

    private void initViews() {
        binding = TitleViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.titleLeftRl.setOnClickListener(this);
        binding.titleTipCashView.setOnClickListener(this);

        tipAnimation = AnimationUtils.loadAnimation(context, R.anim.poo_animation);
        // Keeps the animation's end state applied after it finishes.
        tipAnimation.setFillAfter(true);

        binding.titleLeftRl.setVisibility(View.VISIBLE);
        binding.titleTipCashView.setVisibility(View.VISIBLE);
    }

    public void refreshCash() {
        // Skipped while detached and whenever the user state is 1.
        if (binding == null || AccountManager.getInstance().getUserState() == 1) {
            return;
        }
        AccountManager accountManager = AccountManager.getInstance();
        String cash;
        // Balances above 10000 are shown in units of ten thousand, so 25000 becomes 2.50 followed
        // by the suffix; smaller ones go through FormatUtils.
        if (accountManager.getCashBalance() > 10000) {
            cash = formatCash((float) accountManager.getCashBalance());
        } else {
            cash = FormatUtils.formatAmount(accountManager.getCashBalance());
        }
        binding.tvCash.setText(cash);
    }

    public static String formatCash(float value) {
        DecimalFormat df = new DecimalFormat("0.00");
        // Divides by 10000 and keeps two decimals, so 123456 becomes 12.35 with the suffix
        // appended.
        return df.format(value / 10000) + "万";
    }

    public void refreshTip() {
        if (binding == null) return;
        String text = AccountManager.getInstance().getTipMessage();
        // This exact text is shown with no auto-hide and regardless of lastClickTime; cancelling
        // pending callbacks stops an earlier timer from hiding it.
        if ("可提现".equals(text)) {
            handler.removeCallbacksAndMessages(null);
            binding.titleTipCashView.setVisibility(View.VISIBLE);
            binding.cashTipsTitle.setText(Html.fromHtml(text));
            binding.titleTipCashView.startAnimation(tipAnimation);
        } else if (!TextUtils.isEmpty(text) && System.currentTimeMillis() - lastClickTime > tipIntervalMillis) {
            // Reached for any other non-empty text only when the last recorded click is older than
            // tipIntervalMillis; lastClickTime starts at 0, so the first such tip passes.
            handler.removeCallbacksAndMessages(null);
            binding.titleTipCashView.setVisibility(View.VISIBLE);
            // Rewritten to <br> before Html.fromHtml parses the markup.
            String formattedText = text.replace("</br>", "<br>");
            binding.cashTipsTitle.setText(Html.fromHtml(formattedText));
            binding.titleTipCashView.startAnimation(tipAnimation);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A detach may have cleared the binding before this runs five seconds later.
                    if (binding != null && binding.titleTipCashView != null) {
                        binding.titleTipCashView.setVisibility(GONE);
                        binding.titleTipCashView.clearAnimation();
                    }
                }
            }, 5000);

        } else {
            binding.titleTipCashView.setVisibility(GONE);
            binding.titleTipCashView.clearAnimation();
        }
    }

    @Override
    public void onClick(View v) {
        if (binding == null) return;
        if (v.getId() == R.id.title_left_rl || v.getId() == R.id.title_tip_cash_view) {
            // Repeated fast taps on the same view id are ignored.
            if (ClickUtils.isFastClick(v.getId())) {
                return;
            }
            EventTracker.trackEvent("b_click_title_with_cash", null);
            // Recording the click only while the tip text is visible is what starts the
            // five-minute hold in refreshTip.
            if (binding.cashTipsTitle.getVisibility() == View.VISIBLE) {
                lastClickTime = System.currentTimeMillis();
            }
            EventBus.getDefault().post(new PersonRefreshMessageEvent());
            // A click hides every tip except the fixed text, which stays on screen.
            if (!"可提现".equals(binding.cashTipsTitle.getText().toString())) {
                binding.titleTipCashView.setVisibility(GONE);
                binding.titleTipCashView.clearAnimation();
            }
            if (!AccountManager.getInstance().isLoggedIn()) {
                DialogUtils.showDialog(context, true, true);
            } else {
                // The key matches the withdraw tab's key in BottomNavigationView.
                EventBus.getDefault().post(new MessageEvent(2, "key_withdraw_page"));
            }
        }
    }

    @Override
    public void updateAccountInfo() {
        refreshCash();
        refreshTip();
    }

    @Override
    public void addMoneyListener(String addMoney) {
        refreshCash();
    }

    @Override
    public void updatePublicMsg() {
        refreshTip();
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attached again after a detach: bind the views again and listen for the account again.
        if (binding == null) {
            // On the first attach the constructor has already bound and registered, so the null
            // check prevents a second registration; child 0 is the root that initViews inflated
            // into this view.
            binding = TitleViewBinding.bind(getChildAt(0));
            AccountManager.getInstance().addListener(this);
            refreshCash();
            refreshTip();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtils.debug("TitleView", "onDetachedFromWindow");
        // Nulling the binding makes the refresh methods and onClick do nothing until the next
        // attach binds again.
        AccountManager.getInstance().removeListener(this);
        binding = null;
    }

    @Override
    public void accountStateChange() {

    }
}
