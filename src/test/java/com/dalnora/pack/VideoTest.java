/*
 * Tests the VideoView of the video page. Videos play from the server list one after another, and
 * the page pauses for a BaseDialog made with the extra true argument but not for one without it.
 * It also stays paused while the page is hidden, retries a failed list load when shown again, and
 * reports touch moves inside a dialog as events.
 */
package com.dalnora.pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.VideoView;

import com.dalnora.pack.dialog.BaseDialog;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowVideoView;

public class VideoTest extends AppTest {

    private static ShadowVideoView video(HomeActivity activity) {
        return shadowOf((VideoView) activity.findViewById(R.id.video_layout));
    }

    @Test
    public void playsTheVideosInTurnAndPausesForDialogsAboutVideo() {
        HomeActivity activity = startHome();
        VideoView view = activity.findViewById(R.id.video_layout);
        assertEquals("http://video.app.example/v/1001.mp4", video(activity).getVideoPath());
        assertTrue(view.isPlaying());
        // The shadow VideoView never reaches the end by itself, so its completion listener is
        // called by hand to move on to the next video.
        video(activity).getOnCompletionListener().onCompletion(null);
        assertEquals("http://video.app.example/v/1002.mp4", video(activity).getVideoPath());
        assertTrue(view.isPlaying());

        // The three-argument BaseDialog with true pauses the video until it is dismissed. The
        // two-argument one below leaves it playing.
        BaseDialog aboutVideo = new BaseDialog(activity, R.style.dialog_style, true);
        aboutVideo.show();
        assertFalse(view.isPlaying());
        aboutVideo.dismiss();
        assertTrue(view.isPlaying());

        BaseDialog other = new BaseDialog(activity, R.style.dialog_style);
        other.show();
        assertTrue(view.isPlaying());
        other.dismiss();
    }

    @Test
    public void aHiddenPageIsPaused() {
        HomeActivity activity = startHome();
        VideoView view = activity.findViewById(R.id.video_layout);
        click(tab(activity, 0));
        assertFalse(view.isPlaying());
        // Dismissing a video-pausing dialog while another tab is shown must not restart playback;
        // only showing the page again does.
        new BaseDialog(activity, R.style.dialog_style, true).dismiss();
        assertFalse(view.isPlaying());
        click(tab(activity, 1));
        assertTrue(view.isPlaying());
    }

    @Test
    public void aFailedLoadIsTriedAgainWhenThePageIsShownNext() {
        // With the list failing no path is set. After the failure is cleared, leaving the page and
        // coming back loads the list again.
        server.fail("/video/list", true);
        HomeActivity activity = startHome();
        assertNull(video(activity).getVideoPath());
        server.fail("/video/list", false);
        click(tab(activity, 0));
        click(tab(activity, 1));
        assertEquals("http://video.app.example/v/1001.mp4", video(activity).getVideoPath());
    }

    @Test
    public void touchMovesInADialogAreReported() {
        HomeActivity activity = startHome();
        BaseDialog dialog = new BaseDialog(activity, R.style.dialog_style);
        dialog.show();
        long now = SystemClock.uptimeMillis();
        // A move at (10, 20) reaches the dialog's move callback. settle lets the report reach the
        // server, and the loop looks for an event named u_on_touch.
        dialog.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, 20, 0));
        settle();
        boolean reported = false;
        for (JsonObject event : server.events()) {
            reported |= event.get("event").getAsString().equals("u_on_touch");
        }
        assertTrue(reported);
        dialog.dismiss();
    }
}
