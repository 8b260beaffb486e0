/*
 * Wraps UnionRewardVideoAd behind one AdListener, so callers get the SDK's events tagged with
 * their position id. When AppConfig.isAdEnabled() is false, showRewardAd reports onAdFailed at
 * once without creating an ad.
 */
package com.dalnora.pack.ad;

import android.app.Activity;

import com.dalnora.pack.config.AppConfig;
import com.lannevel.union.sdk.UnionRewardVideoAd;

/**
 * Shows reward video ads through the ad SDK, while the ad switch is on.
 */
public class AdManager {

    private static AdManager instance;

    public interface AdListener {
        void onAdShown(String posID);

        void onAdLoaded(String posID);

        void onAdFailed(String posID);

        void onAdClosed(String posID, boolean isEffective, String cpm, String adId, String adSource, boolean isSkip, boolean app);
    }

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * The position id that callers pass as posID for task rewards.
     */
    public static String getRewardPosition() {
        return "reward_task";
    }

    public void showRewardAd(AdListener listener, String posID, boolean preload, Activity activity, String scene) {
        if (!AppConfig.isAdEnabled()) {
            listener.onAdFailed(posID);
            return;
        }
        new UnionRewardVideoAd(new UnionRewardVideoAd.UnionRewardVideoAdListener() {
            @Override
            public void onAdLoaded() {
                listener.onAdLoaded(posID);
            }

            @Override
            public void onAdShow() {
                listener.onAdShown(posID);
            }

            @Override
            public void onAdClose(boolean rewardVerify) {
                // rewardVerify becomes isEffective and its negation becomes isSkip; cpm is fixed
                // at "0", adId repeats posID and adSource is "union".
                listener.onAdClosed(posID, rewardVerify, "0", posID, "union", !rewardVerify, false);
            }
        }).show();
    }
}
