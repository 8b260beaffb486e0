/*
 * Tests HomeActivity's title bar and bottom tabs. It covers page selection by tap and by EventBus
 * MessageEvent keys, tab icon margins, the task badge, how the balance is formatted and kept, the
 * tip bubble timing, and the login dialog with its agreement checkbox. Balances come from the test
 * server's user; AccountManager.refreshData and settle push a changed balance back to the title.
 */
package com.dalnora.pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalnora.pack.account.AccountManager;
import com.dalnora.pack.config.AppConfig;
import com.dalnora.pack.fragment.task.TaskFragment;
import com.dalnora.pack.fragment.withdraw.WithdrawFragment;
import com.dalnora.pack.message.MessageEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class TitleAndTabsTest extends AppTest {

    @Test
    public void tappingATabShowsItsPage() {
        HomeActivity activity = startHome();
        click(tab(activity, 2));
        assertTrue(shown(activity) instanceof WithdrawFragment);
        click(tab(activity, 0));
        assertTrue(shown(activity) instanceof TaskFragment);
    }

    @Test
    public void messageEventSelectsTheTabOfItsKey() {
        HomeActivity activity = startHome();
        // key_withdraw_page selects page 2 and key_task_page selects page 0, while an unknown key
        // falls back to page 1, the video page.
        EventBus.getDefault().post(new MessageEvent(2, "key_withdraw_page"));
        assertEquals(2, page(activity));
        EventBus.getDefault().post(new MessageEvent(2, "key_task_page"));
        assertEquals(0, page(activity));
        EventBus.getDefault().post(new MessageEvent(2, "no_such_key"));
        assertEquals(1, page(activity));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void tabIconMarginsAreConvertedFromDpOnce() {
        // xhdpi has density 2, so 20 and 16 px are 10 and 8 dp converted once; converting twice
        // would give 40 and 32.
        View middle = (View) tab(startHome(), 1).getParent();
        assertEquals(20, ((ViewGroup.MarginLayoutParams) middle.findViewById(R.id.tab_img).getLayoutParams()).bottomMargin);
        assertEquals(16, ((ViewGroup.MarginLayoutParams) middle.findViewById(R.id.tab_img_down).getLayoutParams()).bottomMargin);
    }

    @Test
    public void taskBadgeShowsThePendingCount() {
        HomeActivity activity = startHome();
        TextView badge = ((View) tab(activity, 0).getParent()).findViewById(R.id.tv_count);
        assertEquals(View.VISIBLE, badge.getVisibility());
        // The badge shows the pending count from the server, 1, and hides as soon as the count is
        // set to 0.
        assertEquals("1", badge.getText().toString());
        AccountManager.getInstance().setTaskWaitCount(0);
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void balanceOver10000IsShownIn10000s() {
        server.user().addProperty("cash_balance", 123456);
        HomeActivity activity = startHome();
        // 123456 / 10000 = 12.3456, shown rounded to two decimals as 12.35 with the 万 unit.
        assertEquals("12.35万", text(activity, R.id.tv_cash));
    }

    @Test
    public void theTitleBarWorksAgainOnceReattached() {
        HomeActivity activity = startHome();
        View title = activity.findViewById(R.id.title_view);
        ViewGroup parent = (ViewGroup) title.getParent();
        int index = parent.indexOfChild(title);
        // The title view is detached and re-added at the same index. The later balance update must
        // still reach it, so the title bar listens again once it is reattached.
        parent.removeView(title);
        parent.addView(title, index);
        server.user().addProperty("cash_balance", 30.25);
        AccountManager.getInstance().refreshData();
        settle();
        assertEquals("30.25", text(activity, R.id.tv_cash));
    }

    @Test
    public void userState1LeavesTheBalanceAsShown() {
        HomeActivity activity = startHome();
        server.user().addProperty("cash_balance", 30.25);
        server.user().addProperty("user_state", 1);
        AccountManager.getInstance().refreshData();
        settle();
        // With user_state 1 the refreshed balance of 30.25 is not shown, and the title keeps 12.5.
        assertEquals("12.5", text(activity, R.id.tv_cash));
    }

    @Test
    public void tipBubbleRules() {
        HomeActivity activity = startHome();
        View tip = activity.findViewById(R.id.title_tip_cash_view);
        // The tip shows at start and hides within 5000 ms. A new popup title shows it again within
        // 6000 ms.
        assertEquals(View.VISIBLE, tip.getVisibility());
        waitFor(5000);
        assertEquals(View.GONE, tip.getVisibility());

        AccountManager.getInstance().setPopupTitle("可提现");
        waitFor(6000);
        assertEquals(View.VISIBLE, tip.getVisibility());

        // a tap keeps other tips away for 5 minutes
        click(activity.findViewById(R.id.title_left_rl));
        // Set right after the tap, this second title does not bring the tip back.
        AccountManager.getInstance().setPopupTitle("再赚1元</br>可提现");
        assertEquals(View.GONE, tip.getVisibility());
    }

    @Test
    public void loginIsRefusedWithoutTheAgreementTicked() {
        HomeActivity activity = startHome();
        click(activity.findViewById(R.id.title_left_rl));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Without the box ticked, login only toasts: the dialog stays open and the server user
        // stays logged out.
        click(dialog.findViewById(R.id.ib_wx_login_btn));
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertFalse(server.user().get("is_login").getAsBoolean());
    }

    @Test
    public void titleTapSignsInThenShowsTheWithdrawPage() {
        HomeActivity activity = startHome();
        View title = activity.findViewById(R.id.title_left_rl);
        click(title);
        Dialog dialog = ShadowDialog.getLatestDialog();

        // The user-rules link opens the agreement WebView in a second dialog. That dialog is
        // dismissed, while the login dialog is still held in dialog.
        click(dialog.findViewById(R.id.tv_user_rules));
        WebView web = (WebView) ((FrameLayout) ShadowDialog.getLatestDialog().findViewById(R.id.web_view_parent)).getChildAt(0);
        assertEquals(AppConfig.userAgreementUrl, shadowOf(web).getLastLoadedUrl());
        ShadowDialog.getLatestDialog().dismiss();

        click(dialog.findViewById(R.id.check_box));
        click(dialog.findViewById(R.id.ib_wx_login_btn));
        assertFalse(dialog.isShowing());
        assertTrue(server.user().get("is_login").getAsBoolean());
        assertTrue(AccountManager.getInstance().isLoggedIn());
        List<String> reported = server.privacyUrls();
        // Login reports both the agreement and the privacy URLs to the server.
        assertTrue(reported.containsAll(List.of(AppConfig.userAgreementUrl, AppConfig.privacyPolicyUrl)));

        server.user().addProperty("cash_balance", 40);
        waitFor(1000);
        click(title);
        // Once signed in, a title tap goes to the withdraw page, which shows the balance of 40 set
        // on the server.
        assertEquals(2, page(activity));
        assertEquals("40", text(activity, R.id.withdraw_money_nums_tv));
    }
}
