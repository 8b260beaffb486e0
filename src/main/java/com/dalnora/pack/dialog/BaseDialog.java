/*
 * Dialog base that reports touch-move data and, when aboutVideo is set, posts pause and restart
 * events for video playback on the default EventBus. The flag is fixed at construction. show,
 * cancel and dismiss each wrap the parent call and the post in one catch that drops any exception.
 */
package com.dalnora.pack.dialog;

import android.content.Context;

import com.anti.base.AntiBaseActivity;
import com.anti.base.AntiBaseDialog;

import com.dalnora.pack.message.ControlVideoMessageEvent;
import com.dalnora.pack.report.EventTracker;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BaseDialog extends AntiBaseDialog {

    /**
     * Only the one-argument constructor keeps this true; the themed two-argument constructor
     * passes false.
     */
    private boolean aboutVideo = true;

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int theme, boolean aboutVideo) {
        super(context, theme);
        this.aboutVideo = aboutVideo;
    }

    public BaseDialog(Context context, int theme) {
        this(context, theme, false);
    }

    @Override
    public AntiBaseActivity.MoveCallBack getMoveCallBack() {
        // Each call builds a new callback that forwards the parameter map unchanged under the
        // event name u_on_touch.
        return new AntiBaseActivity.MoveCallBack() {
            @Override
            public void onMove(Map<String, String> param) {
                EventTracker.trackEvent("u_on_touch", param);
            }
        };
    }

    @Override
    public void show() {
        try {
            // If super.show() throws, the post below is skipped and the error is swallowed, so no
            // pause event goes out.
            super.show();
            if (aboutVideo) {
                EventBus.getDefault().post(new ControlVideoMessageEvent(ControlVideoMessageEvent.PAUSEPLAYERVIDEO));
            }
        } catch (Exception ignore) {
        }
    }

    @Override
    public void cancel() {
        try {
            super.cancel();
            if (aboutVideo) {
                EventBus.getDefault().post(new ControlVideoMessageEvent(ControlVideoMessageEvent.STARTPLAYVIDEO));
            }
        } catch (Exception ignore) {
        }
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
            if (aboutVideo) {
                EventBus.getDefault().post(new ControlVideoMessageEvent(ControlVideoMessageEvent.STARTPLAYVIDEO));
            }
        } catch (Exception ignore) {
        }
    }
}
