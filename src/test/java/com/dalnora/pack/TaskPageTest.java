/*
 * Tests the task tab of HomeActivity against the test server. It covers receiving a reached task
 * through a reward video ad, an ad closed early, cancel, a task not yet reached, retry after no
 * network or a backend error, an answer that arrives after the page is gone, and an empty list.
 * Each test but two opens tab 0 after startHome through openTaskPage. balance reads cash_balance
 * straight from the server's user, so it shows what the backend credited, not what the screen
 * shows.
 */
package com.dalnora.pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnora.pack.fragment.video.VideoFragment;
import com.google.gson.JsonArray;
import com.lannevel.union.sdk.UnionRewardVideoAd;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public class TaskPageTest extends AppTest {

    private HomeActivity openTaskPage() {
        HomeActivity activity = startHome();
        click(tab(activity, 0));
        return activity;
    }

    private static RecyclerView list(HomeActivity activity) {
        return activity.findViewById(R.id.recycler_task);
    }

    /** The task button of row i, once the list is laid out. */
    private static TextView button(HomeActivity activity, int i) {
        return row(list(activity), i).findViewById(R.id.ib_task_btn);
    }

    private static double balance() {
        return server.user().get("cash_balance").getAsDouble();
    }

    @Test
    public void aReachedTaskIsReceivedThroughAWatchedAd() {
        List<MediaPlayer> players = new ArrayList<>();
        // Every MediaPlayer created is collected. The raw entry sound is given a 100 ms media info
        // so the shadow player has data for it, and the test can check that it plays.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.dalnora.pack/" + R.raw.enter_task_20511),
                new ShadowMediaPlayer.MediaInfo(100, 0));
        HomeActivity activity = openTaskPage();
        // The first player created is the task page's entry sound, which starts as soon as the
        // page opens.
        assertTrue(players.get(0).isPlaying());
        assertEquals(3, list(activity).getAdapter().getItemCount());
        TextView receive = button(activity, 0);
        assertEquals("领取", receive.getText().toString());

        click(receive);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The receive dialog offers the 0.3 reward of row 0.
        assertEquals("看视频领0.3元", ((TextView) dialog.findViewById(R.id.tv_reward)).getText().toString());
        click(dialog.findViewById(R.id.tv_btn));
        assertEquals("看完视频\n领任务奖励", lastMessage());
        waitFor(UnionRewardVideoAd.DURATION_MS);

        // 12.5 + 0.3 = 12.8, both on the server and in the title bar.
        assertEquals(12.8, balance(), 0.001);
        assertEquals("12.8", text(activity, R.id.tv_cash));
        assertEquals("+0.3元", text(activity, R.id.tv_toast_cash));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.reward_cash_toast).getVisibility());
        assertEquals("可提现", text(activity, R.id.cash_tips_title));
        // The received task leaves the list (3 rows become 2), and the task tab's badge hides.
        assertEquals(2, list(activity).getAdapter().getItemCount());
        assertEquals(View.GONE, ((View) tab(activity, 0).getParent()).findViewById(R.id.tv_count).getVisibility());
        // business_data is not sent as raw JSON object text.
        assertFalse(server.lastForm("/tasks/save_daily_task").get("business_data").startsWith("{"));

        click(tab(activity, 1));
        // Leaving the task tab stops the entry sound.
        assertFalse(players.get(0).isPlaying());
    }

    @Test
    public void aConfigAnswerCannotSendTheTaskDataInClear() {
        // Even with is_encrypt false in the config, business_data below still does not start with
        // "{", and the reward is still granted.
        server.config().addProperty("is_encrypt", false);
        requestConfigAgain();
        HomeActivity activity = openTaskPage();
        click(button(activity, 0));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_btn));
        waitFor(UnionRewardVideoAd.DURATION_MS);
        assertFalse(server.lastForm("/tasks/save_daily_task").get("business_data").startsWith("{"));
        assertEquals(12.8, balance(), 0.001);
    }

    @Test
    public void anAdClosedEarlyGivesNoReward() {
        HomeActivity activity = openTaskPage();
        click(button(activity, 0));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_btn));
        // The ad is closed before its duration ends. The 800 ms wait lets the failure message
        // show, while the balance stays 12.5 and all 3 rows remain.
        UnionRewardVideoAd.getShowing().close();
        waitFor(800);
        assertEquals("广告中断\n领取失败", lastMessage());
        assertEquals(12.5, balance(), 0.001);
        assertEquals(3, list(activity).getAdapter().getItemCount());
    }

    @Test
    public void cancelClosesTheReceiveDialog() {
        HomeActivity activity = openTaskPage();
        click(button(activity, 0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.tv_cancel));
        assertFalse(dialog.isShowing());
        // Cancelling shows no ad at all.
        assertEquals(null, UnionRewardVideoAd.getShowing());
    }

    @Test
    public void aTaskNotYetReachedLeadsToTheVideoPage() {
        HomeActivity activity = openTaskPage();
        TextView play = button(activity, 1);
        assertEquals("去完成", play.getText().toString());
        // Row 1 is a task in progress at 3 of 10, and tapping its button switches to the video
        // page instead of opening a dialog.
        assertEquals("3/10", ((TextView) list(activity).getChildAt(1).findViewById(R.id.tv_progress)).getText().toString());
        click(play);
        assertTrue(shown(activity) instanceof VideoFragment);
    }

    @Test
    public void noNetworkShowsTheRetryViewWhichReloads() {
        HomeActivity activity = startHome();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The real network info is kept so it can be restored before the retry. Setting null makes
        // the device look offline when the tab opens.
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        click(tab(activity, 0));
        View retry = shown(activity).getView().findViewById(R.id.layout_net_empty);
        assertEquals(View.VISIBLE, retry.getVisibility());

        shadowOf(cm).setActiveNetworkInfo(network);
        // The balance changes before the retry, so the title showing 20 proves that the retry
        // reloads the user data as well as the list.
        server.user().addProperty("cash_balance", 20);
        click(retry);
        assertEquals(View.GONE, retry.getVisibility());
        assertEquals(3, list(activity).getAdapter().getItemCount());
        assertEquals("20", text(activity, R.id.tv_cash));
    }

    @Test
    public void aBackendErrorShowsTheRetryView() {
        server.fail("/tasks/task_list", true);
        HomeActivity activity = openTaskPage();
        assertEquals(View.VISIBLE, shown(activity).getView().findViewById(R.id.layout_net_empty).getVisibility());
        assertEquals(View.GONE, list(activity).getVisibility());
    }

    @Test
    public void aTaskListAnswerAfterThePageIsGoneIsDropped() {
        HomeActivity activity = startHome();
        // performClick is called directly, so the task_list answer is still pending when closeHome
        // runs. settle then delivers it to a page that is gone, and the test passes only if that
        // delivery throws nothing, while the request is shown to have been sent.
        tab(activity, 0).performClick();
        closeHome();
        settle();
        assertNotNull(server.lastForm("/tasks/task_list"));
    }

    @Test
    public void anEmptyListShowsAllDone() {
        // An empty daily_task_list shows the all-done view instead of the list, yet an adapter is
        // still set.
        server.tasks().add("daily_task_list", new JsonArray());
        HomeActivity activity = openTaskPage();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_finish).getVisibility());
        assertEquals(View.GONE, list(activity).getVisibility());
        assertNotNull(list(activity).getAdapter());
    }
}
