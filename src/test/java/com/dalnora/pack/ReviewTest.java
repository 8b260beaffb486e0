/*
 * Tests the review mode of HomeActivity, entered when the install's CHANNEL metadata is set and
 * the backend config carries match_tf 0. It checks the four tab labels, the first quiz item, the
 * poem and idiom pages, the bounds of quiz stepping, and the "my" page with its agreement dialog
 * and about screen. startReviewMode has to run before anything else in a test, because the
 * metadata and config must be in place before the activity starts.
 */
package com.dalnora.pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.dalnora.pack.config.AppConfig;
import com.dalnora.pack.fragment.review.Review1Fragment;
import com.dalnora.pack.fragment.review.ReviewAboutUsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ReviewTest extends AppTest {

    /** An install from the xiaomi channel, whose backend config has match_tf 0. */
    private HomeActivity startReviewMode() {
        // The channel goes into the shadow package manager's mutable PackageInfo metadata so the
        // app reads it as its install channel. Both it and match_tf are set before
        // requestConfigAgain and startHome, so the activity starts already in review mode.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.dalnora.pack").applicationInfo.metaData.putString("CHANNEL", "xiaomi");
        server.config().addProperty("match_tf", 0);
        requestConfigAgain();
        return startHome();
    }

    /**
     * Clicks tab i and returns the root view of the fragment now shown, so ids are looked up
     * inside that page only and not across the whole pager.
     */
    private static View page(HomeActivity activity, int i) {
        click(tab(activity, i));
        return shown(activity).getView();
    }

    @Test
    public void reviewModeShowsTheReviewPages() {
        HomeActivity activity = startReviewMode();
        // match_tf 0 in the config gives a flag of 1 here, so the app does not copy the config
        // value straight into the flag.
        assertEquals(1, AppConfig.xiaomiMatchFlag);
        String[] labels = {"题库", "诗词", "成语", "我的"};
        for (int i = 0; i < 4; i++) {
            assertEquals(labels[i], text(tab(activity, i), R.id.tv_name));
        }
        assertTrue(shown(activity) instanceof Review1Fragment);
        assertEquals("世界上面积最大的海洋是哪一个？", text(activity, R.id.tv_question));
        assertEquals("答案：太平洋", text(activity, R.id.tv_answer));

        View poems = page(activity, 1);
        assertEquals("静夜思", text(poems, R.id.tv_title));
        assertEquals("李白", text(poems, R.id.tv_name));
        View idioms = page(activity, 2);
        assertEquals("画蛇添足", text(idioms, R.id.tv_title));
    }

    @Test
    public void itemsStopAtEitherEnd() {
        // The quiz page is the one shown right after start, and it begins at its first item.
        View quiz = shown(startReviewMode()).getView();
        String first = text(quiz, R.id.tv_question);
        click(quiz.findViewById(R.id.tv_pre));
        assertEquals("已经是第一题", ShadowToast.getTextOfLatestToast());
        assertEquals(first, text(quiz, R.id.tv_question));
        // Five taps forward are enough to reach the last item, where one more tap only toasts and
        // leaves the question as it is.
        for (int i = 0; i < 5; i++) {
            click(quiz.findViewById(R.id.tv_next));
        }
        String last = text(quiz, R.id.tv_question);
        click(quiz.findViewById(R.id.tv_next));
        assertEquals("已经是最后一题", ShadowToast.getTextOfLatestToast());
        assertEquals(last, text(quiz, R.id.tv_question));
        click(quiz.findViewById(R.id.tv_pre));
        // Stepping back from the last item changes the question, so the end guard blocks only the
        // forward step.
        assertTrue(!last.equals(text(quiz, R.id.tv_question)));
    }

    @Test
    public void myPageShowsTheUserAboutUsAndTheAgreements() {
        HomeActivity activity = startReviewMode();
        View my = page(activity, 3);
        // The ID shown comes from the test server's user.
        assertEquals("ID：10086", text(my, R.id.tv_id));

        click(my.findViewById(R.id.rl_user_service));
        // The agreement dialog holds its WebView as the first child of web_view_parent, so the
        // loaded URL is read through the WebView shadow.
        WebView web = (WebView) ((FrameLayout) ShadowDialog.getLatestDialog().findViewById(R.id.web_view_parent)).getChildAt(0);
        assertEquals(AppConfig.privacyPolicyUrl, shadowOf(web).getLastLoadedUrl());
        ShadowDialog.getLatestDialog().dismiss();

        click(my.findViewById(R.id.rl_about_us));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReviewAboutUsActivity.class.getName(), started.getComponent().getClassName());
        // Robolectric only records the started Intent, so the about activity is built from that
        // Intent to check its version and channel lines.
        ReviewAboutUsActivity about = Robolectric.buildActivity(ReviewAboutUsActivity.class, started).setup().get();
        assertEquals("版本号：1.0.0", text(about, R.id.tv_version));
        assertEquals("渠道：xiaomi", text(about, R.id.tv_channel));
        click(about.findViewById(R.id.iv_back));
        assertTrue(about.isFinishing());
    }
}
