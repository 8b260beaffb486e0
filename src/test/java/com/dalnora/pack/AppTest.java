package com.dalnora.pack;

import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;


import backend.BackendServer;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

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

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        AppRun.settle();
        server.reset();
    }
}
