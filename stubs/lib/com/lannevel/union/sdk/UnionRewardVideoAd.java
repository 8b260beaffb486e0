// Stand-in for the ad SDK's reward video: no network and no player; the ad loads and shows at once,
// is watched to the end after DURATION_MS on the main looper, unless close() ends it early.
package com.lannevel.union.sdk;

import android.os.Handler;
import android.os.Looper;

public class UnionRewardVideoAd {

    public static final long DURATION_MS = 15000;

    private static UnionRewardVideoAd showing;

    private final UnionRewardVideoAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface UnionRewardVideoAdListener {
        void onAdLoaded();

        void onAdShow();

        void onAdClose(boolean rewardVerify);
    }

    public UnionRewardVideoAd(UnionRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public static UnionRewardVideoAd getShowing() {
        return showing;
    }

    public void show() {
        showing = this;
        listener.onAdLoaded();
        listener.onAdShow();
        handler.postDelayed(() -> finish(true), DURATION_MS);
    }

    /** The user closes the ad before its end. */
    public void close() {
        finish(false);
    }

    private void finish(boolean rewardVerify) {
        if (showing != this) {
            return;
        }
        showing = null;
        handler.removeCallbacksAndMessages(null);
        listener.onAdClose(rewardVerify);
    }
}
