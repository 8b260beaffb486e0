/*
 * Checks, against the test backend, how the app applies the config answer, reports its activation
 * and events, reports pending agreement URLs and fails a reward ad when the ad switch is off. Most
 * tests first settle, so the start-up config request and activation are answered. The backend's
 * config object and the CHANNEL meta-data are changed before the config is requested again, and
 * AppTest's tearDown resets the backend after each test.
 */
package com.dalnora.pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.appbox.baseutils.SpUtils;
import com.dalnora.pack.ad.AdManager;
import com.dalnora.pack.config.AppConfig;
import com.dalnora.pack.report.ActivationManager;
import com.dalnora.pack.report.EventTracker;
import com.google.gson.JsonObject;
import com.lannevel.union.sdk.UnionRewardVideoAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ConfigTest extends AppTest {

    /**
     * Rewrites the CHANNEL meta-data in the app's package info, so code that reads the channel
     * afterwards sees the given value, such as "xiaomi".
     */
    private static void channel(String channel) {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.dalnora.pack").applicationInfo.metaData.putString("CHANNEL", channel);
    }

    @Test
    public void theConfigAnswerIsApplied() {
        settle();
        // Read with a default of 1; the start-up request is expected to leave 2, and the extra
        // request below is expected to raise it to 3.
        assertEquals(2, SpUtils.get("key_request_config", 1));
        assertTrue(AppConfig.encryptEnabled);
        // The start-up activation has been reported exactly once.
        assertEquals(1, server.activations());

        // Turns encryption off, turns peaking_city on and sets match_tf 0 on the xiaomi channel,
        // then asks for the config again.
        server.config().addProperty("is_encrypt", false);
        server.config().addProperty("peaking_city", true);
        server.config().addProperty("match_tf", 0);
        channel("xiaomi");
        requestConfigAgain();
        assertEquals(3, SpUtils.get("key_request_config", 1));
        // a config answer may turn the encryption on, never off
        assertTrue(AppConfig.encryptEnabled);
        assertTrue(AppConfig.peakingCity);
        // On the xiaomi channel, match_tf 0 is expected to give a flag of 1; the next test shows
        // that another channel keeps 0.
        assertEquals(1, AppConfig.xiaomiMatchFlag);
    }

    @Test
    public void matchTf0OnAnotherChannelKeepsTheTaskMode() {
        server.config().addProperty("match_tf", 0);
        requestConfigAgain();
        assertEquals(0, AppConfig.xiaomiMatchFlag);
    }

    @Test
    public void anAnswerWithAnotherCodeChangesNothing() {
        settle();
        server.config().addProperty("is_encrypt", false);
        // With /config refused, the changed is_encrypt value never arrives, so encryption stays
        // on.
        server.refuse("/config", true);
        requestConfigAgain();
        assertTrue(AppConfig.encryptEnabled);
    }

    @Test
    public void activationIsReportedOncePerInstall() {
        settle();
        assertEquals(1, server.activations());
        // The flag stored by the first activation makes this call send nothing, so the count stays
        // at 1.
        ActivationManager.activate();
        settle();
        assertEquals(1, server.activations());
    }

    @Test
    public void eventsAreReported() {
        settle();
        EventTracker.trackEvent("u_test", Map.of("k", "v"));
        // The second event has no params, which covers the empty-string branch of trackEvent.
        EventTracker.trackEvent("u_test_plain", null);
        settle();
        JsonObject withParams = null;
        JsonObject without = null;
        // Keeps the last event recorded under each of the two names.
        for (JsonObject event : server.events()) {
            String name = event.get("event").getAsString();
            withParams = name.equals("u_test") ? event : withParams;
            without = name.equals("u_test_plain") ? event : without;
        }
        assertEquals("v", withParams.getAsJsonObject("params").get("k").getAsString());
        // The backend is expected to record the event sent without params with a JSON null params
        // entry.
        assertTrue(without.get("params").isJsonNull());
    }

    @Test
    public void pendingAgreementUrlsAreReported() {
        settle();
        // Only the user URL is pending, and encryption is off for this report.
        AppConfig.pendingUserUrl = "https://www.app.example/user";
        AppConfig.pendingPrivacyUrl = "";
        AppConfig.encryptEnabled = false;
        AppConfig.reportPrivacyPolicy();
        settle();
        // Only the user URL is expected among the reported URLs.
        assertEquals(List.of("https://www.app.example/user"), server.privacyUrls());
        // With encryption off, business_data is expected to go out as plain JSON text.
        assertTrue(server.lastForm("/report_privacy_policy").get("business_data").startsWith("{"));
    }

    @Test
    public void withTheAdSwitchOffTheAdFails() {
        settle();
        // Turns the ad switch off before asking for a reward ad.
        SpUtils.put("key_ad_status", false);
        List<String> calls = new ArrayList<>();
        AdManager.getInstance().showRewardAd(new AdManager.AdListener() {
            @Override
            public void onAdShown(String posID) {
                calls.add("shown");
            }

            @Override
            public void onAdLoaded(String posID) {
                calls.add("loaded");
            }

            @Override
            public void onAdFailed(String posID) {
                calls.add("failed");
            }

            @Override
            public void onAdClosed(String posID, boolean isEffective, String cpm, String adId, String adSource, boolean isSkip, boolean app) {
                calls.add("closed");
            }
        }, AdManager.getRewardPosition(), false, null, "");
        // No settle runs before this check, so onAdFailed must fire before showRewardAd returns,
        // and no other callback may fire.
        assertEquals(List.of("failed"), calls);
        // No reward video was started.
        assertNull(UnionRewardVideoAd.getShowing());
    }
}
