/*
 * Fills a feed ad slot from a second network when the waterfall gives up on the current one.
 * loadNextAd sets the fallback flag, maps the failing network id to its alternative and passes
 * both to fillFallbackAd. fillFallbackAd rewrites the slot's ad count, unit id and, for gdt, app
 * id, then starts one loader. isCacheEmpty reports the flag, so it turns true after the first
 * fallback.
 */
package com.lannevel.union.sdk.waterfall;

import android.util.Log;

import com.lannevel.adx.sdk.AdTool;
import com.lannevel.union.sdk.AdUnionTool;
import com.lannevel.union.sdk.UnionAdSlot;
import com.lannevel.union.sdk.UnionFeedAd;
import com.lannevel.union.sdk.UnionRewardVideoAd;
import com.lannevel.union.sdk.adapter.GdtAdLoader;
import com.lannevel.union.sdk.adapter.SspAdLoader;
import com.lannevel.union.sdk.adapter.TtAdLoader;

import java.util.List;

public final class FeedAdBackup implements WaterfallAdCallback {

    /**
     * Set only by loadNextAd and never cleared, so after the first fallback this instance reports
     * empty for the rest of its life.
     */
    private boolean fallbackTriggered;
    private UnionAdSlot slot;
    private UnionFeedAd.UnionFeedAdListener listener;

    public FeedAdBackup(UnionAdSlot slot, UnionFeedAd.UnionFeedAdListener listener) {
        this.slot = slot;
        this.listener = listener;
    }

    @Override
    public final void checkCacheStatus() {
    }

    @Override
    public final void onAdFailed(String errMsg) {
    }

    @Override
    public final void loadNextAd(String apiId) {

        fallbackTriggered = true;
        // Example: "TT" or "tt" gives "__sdk__gdt", while "gdt", "ks" or null gives "__sdk__tt",
        // because equalsIgnoreCase returns false for null.
        final String fallbackApi = "tt".equalsIgnoreCase(apiId) ? "__sdk__gdt" : "__sdk__tt";
        fillFallbackAd(fallbackApi, apiId);
    }

    @Override
    public final void fillFallbackAd(String fallbackApi, String currentApi) {
        // With either the slot or the listener missing, the call returns without loading anything.
        if (slot != null && listener != null) {
            Log.d("UAD_LOG", "信息流广告位 " + slot.getSlotId() + " 用 " + fallbackApi + " 补余");
            // A fallback always asks for a single ad, whatever count the slot held before.
            slot.setAdCount(1);
            if ("__sdk__gdt".equals(fallbackApi)) {
                slot.setAppId(AdUnionTool.getAdTool().getAppId("gdt"));
                String adUnitId = AdTool.getAdTool().getAdxManager().getAdUnitId(slot.getSlotId(), "gdt");
                slot.setUnitId(adUnitId);
                // Slot type 1 uses the four-argument load, and every other type uses the overload
                // with an explicit false flag. Both pass null as the callback and an empty tag
                // instead of currentApi.
                if (slot.getSlotType() != 1) {
                    GdtAdLoader.load(this.slot, this.listener, (WaterfallAdCallback) null, "", false);
                    return;
                }

                GdtAdLoader.load(this.slot, this.listener, (WaterfallAdCallback) null, "");
                return;
            }

            // Reached only when a caller passes "__sdk__ssp" directly, since loadNextAd produces
            // just the gdt and tt ids.
            if ("__sdk__ssp".equals(fallbackApi)) {
                String adUnitId = AdTool.getAdTool().getAdxManager().getAdUnitId(slot.getSlotId(), "ssp");
                slot.setUnitId(adUnitId);
                SspAdLoader.load(this.slot, this.listener, null, currentApi, false);
                return;
            }
            // Any id other than the gdt and ssp ones lands here, and this path keeps the slot's
            // current app id.
            String adUnitId = AdTool.getAdTool().getAdxManager().getAdUnitId(slot.getSlotId(), "tt");
            slot.setUnitId(adUnitId);
            TtAdLoader.load(this.slot, this.listener, null, currentApi, false);
        }
    }

    @Override
    public final void onRewardAdCached(List<String> waitingForCache, UnionRewardVideoAd sucRewardVideoAd) {
    }

    @Override
    public final boolean isCacheEmpty() {
        return this.fallbackTriggered;
    }
}
