package com.dalnora.pack;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;


import backend.BackendServer;

import com.dalnora.pack.config.AppConfig;

import java.time.Duration;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Tests of the app as it joins itself: started from its manifest, talking to the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static BackendServer server;
    private ActivityController<HomeActivity> controller;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = AppRun.server();
    }

    /** Starts HomeActivity as the launcher does, once the config answer is in. */
    protected HomeActivity startHome() {
        AppRun.settle();
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        AppRun.settle();
        return controller.get();
    }

    /** Asks for the config again, after the start's request, so that a changed backend config applies. */
    protected static void requestConfigAgain() {
        AppRun.settle();
        AppConfig.requestConfig();
        AppRun.settle();
    }

    protected static void settle() {
        AppRun.settle();
    }

    protected static void click(View view) {
        view.performClick();
        AppRun.settle();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The clickable view of tab i of the bar (the icon in task mode, the whole tab in review mode). */
    protected static View tab(HomeActivity activity, int i) {
        View item = ((ViewGroup) activity.findViewById(R.id.bottom_navigation)).getChildAt(i);
        View icon = item.findViewById(R.id.tab_img);
        return icon.hasOnClickListeners() ? icon : item;
    }

    /** Lets the main looper's clock run on, as the user waits. */
    protected static void waitFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        AppRun.settle();
    }

    /** Row i of a list, once it is laid out. */
    protected static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2000);
        return list.getChildAt(i);
    }

    /** The text of the last DialogUtils.showMessage toast. */
    protected static String lastMessage() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_gold)).getText().toString();
    }

    protected static String text(android.app.Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The page that the pager shows (the one fragment with the user-visible hint). */
    protected static Fragment shown(HomeActivity activity) {
        Fragment shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getUserVisibleHint()) {
                assertNull("one page shown", shown);
                shown = fragment;
            }
        }
        return shown;
    }

    protected static int page(HomeActivity activity) {
        return ((ViewPager) activity.findViewById(R.id.view_pager)).getCurrentItem();
    }

    /** Closes HomeActivity as the system does when the user leaves it, with no answer let in first. */
    protected void closeHome() {
        controller.pause().stop().destroy();
        controller = null;
    }

    @After
    public void tearDown() {
        AppRun.settle();
        if (controller != null) {
            closeHome();
        }
        AppRun.settle();
        server.reset();
    }
}
