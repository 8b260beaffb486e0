/*
 * Holds app-wide settings in static fields and fills some of them from a server config call.
 * requestConfig records a tracking event with a persisted call count, then posts to the config
 * endpoint. On a code of 1 it updates encryptEnabled, peakingCity and xiaomiMatchFlag, passes the
 * video_bytes flag on, and may trigger activation. encryptEnabled is read by reportPrivacyPolicy
 * here and by the task screen to choose whether request payloads are AES-encrypted, so a config
 * answer can change how later requests are encoded. reportPrivacyPolicy sends whichever of the two
 * pending agreement URLs are non-empty.
 */
package com.dalnora.pack.config;

import com.appbox.baseutils.AesUtils;
import com.appbox.baseutils.ChannelUtils;
import com.appbox.baseutils.LogUtils;
import com.appbox.baseutils.SpUtils;
import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;
import com.danikula.videocache.u90e;
import com.dalnora.pack.BaseApplication;
import com.dalnora.pack.fragment.video.entity.GetQuestionEntity;
import com.dalnora.pack.report.ActivationManager;
import com.dalnora.pack.report.EventTracker;
import com.google.gson.Gson;

import java.util.HashMap;

import org.json.JSONObject;

public class AppConfig {

    private static final String logTag = AppConfig.class.getSimpleName();

    public static String testLogoutUrl = "http://h5.app.example/h5/test/index.html#/is_log_out";
    public static String onlineLogoutUrl = "http://h5.app.example/h5/online/index.html#/is_log_out";

    public static String testHelpCenterUrl = "http://h5.app.example/h5/test/index.html#/help_center";
    public static String onlineHelpCenterUrl = "http://h5.app.example/h5/online/index.html#/help_center";

    // 用户协议url
    public static String userAgreementUrl = "https://www.app.example/user?package_name=com.dt.ywdtw";
    // 隐私协议url
    public static String privacyPolicyUrl = "https://www.app.example/private?package_name=com.dt.ywdtw";

    public static int xiaomiMatchFlag = 0; // 小米渠道且match_tf为0时为1，否则为0

    // 是否开启加密配置
    public static boolean encryptEnabled = true;

    /**
     * Read by reportPrivacyPolicy together with pendingPrivacyUrl; an empty string means nothing
     * to report, and neither value is cleared after a report, so every call sends it again.
     */
    public static String pendingUserUrl = "";

    public static String pendingPrivacyUrl = "";

    // 是否巅峰期城市
    public static boolean peakingCity = false;

    public static boolean pendingFlag = false;

    public static GetQuestionEntity questionEntity = null;


    public static void requestConfig() {
        LogUtils.onActivate("MiitHelper", "start request config");
        HashMap<String, String> map = new HashMap<>();
        map.put("request_config", System.currentTimeMillis() + "");
        // The count stored under key_request_config starts at 1 when missing and is reported
        // before it is incremented: the first call sends get_count 1 and stores 2, the second
        // sends 2 and stores 3.
        int getCount = SpUtils.get("key_request_config", 1);
        map.put("get_count", getCount + "");
        // The tracking event is sent before the request, so it is recorded even when the request
        // fails.
        EventTracker.trackEvent("u_request_config", map);
        SpUtils.put("key_request_config", getCount+1);

        RetrofitHttpManager
                .post("http://api.app.example/config")
                .execute(new SimpleCallBack() {
                    // Errors are ignored, leaving every config field at its previous value.
                    @Override
                    public void onError(ApiException ex) {
                    }

                    @Override
                    public void onSuccess(Object o) {
                        parseConfigResponse((String) o);
                    }

                    public void parseConfigResponse(String result) {
                        super.onSuccess(result);
                        try {
                            LogUtils.onActivate(logTag, "requestConfig=" + result);
                            JSONObject jsonObject = new JSONObject(result);
                            int code = jsonObject.optInt("code");
                            JSONObject dataObject = jsonObject.optJSONObject("data");
                            // Any other code leaves the fields untouched; a parse failure, or a
                            // null data object with code 1, is caught below and ignored, and
                            // fields already set keep their new values.
                            if (code == 1) {
                                // A config answer may turn the encryption on, never off.
                                encryptEnabled = encryptEnabled || dataObject.optBoolean("is_encrypt");
                                // Overwritten on each successful answer; a missing peaking_city
                                // reads as false.
                                peakingCity = dataObject.optBoolean("peaking_city");
                                // A missing video_bytes key defaults to true, unlike the other
                                // flags read here.
                                boolean cacheVideoBytes = dataObject.optBoolean("video_bytes", true);
                                u90e.㮔().㮔(cacheVideoBytes);
                                JSONObject dataBean = dataObject.optJSONObject("config_data");
                                // Activation runs only when config_data is present and its
                                // activate flag is true.
                                if (dataBean != null && dataBean.optBoolean("activate")) {
                                    ActivationManager.activate();
                                }
                                // optInt returns 0 for a missing match_tf, so an answer without it
                                // still sets the flag on the xiaomi channel; the flag is
                                // recomputed on every successful answer, so it can also go back to
                                // 0.
                                if (dataObject.optInt("match_tf") == 0 && "xiaomi".equals(ChannelUtils.getChannel(BaseApplication.getContext()))) {
                                    xiaomiMatchFlag = 1;
                                } else {
                                    xiaomiMatchFlag = 0;
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                });
    }

    /**
     * 上报用户协议、隐私协议
     */
    public static void reportPrivacyPolicy() {
        // Each pending URL is reported in its own request with the body {"url": ...}; equals is
        // called on the field, so it must not be null.
        if (!AppConfig.pendingUserUrl.equals("")) {
            HashMap<String, String> params = new HashMap<>();
            params.put("url", pendingUserUrl);
            String businessData;
            // The JSON is AES-encrypted only when encryptEnabled is true, and either form is sent
            // as the business_data parameter.
            if (encryptEnabled) {
                businessData = AesUtils.encrypt(new Gson().toJson(params));
            } else {
                businessData = new Gson().toJson(params);
            }
            RetrofitHttpManager.post("http://api.app.example/report_privacy_policy")
                    .params("business_data", businessData)
                    .execute(new SimpleCallBack() {
                        // Both error and success responses are ignored, so a failed report is not
                        // retried here.
                        @Override
                        public void onError(ApiException ex) {
                        }

                        @Override
                        public void onSuccess(Object o) {
                            onReportSuccess((String) o);
                        }

                        public void onReportSuccess(String result) {

                        }
                    });
        }

        // Independent of the first block: one call may send either, both or neither URL.
        if (!AppConfig.pendingPrivacyUrl.equals("")) {
            HashMap<String, String> params = new HashMap<>();
            params.put("url", pendingPrivacyUrl);
            String businessData;
            if (encryptEnabled) {
                businessData = AesUtils.encrypt(new Gson().toJson(params));
            } else {
                businessData = new Gson().toJson(params);
            }
            RetrofitHttpManager.post("http://api.app.example/report_privacy_policy")
                    .params("business_data", businessData)
                    .execute(new SimpleCallBack() {
                        @Override
                        public void onError(ApiException ex) {
                        }

                        @Override
                        public void onSuccess(Object o) {
                            onReportSuccess((String) o);
                        }

                        public void onReportSuccess(String result) {

                        }
                    });
        }
    }

    public static void onActivate() {
    }
    /**
     * 广告开关
     */
    public static boolean isAdEnabled() {
        // Defaults to true when key_ad_status was never stored.
        return SpUtils.get("key_ad_status", true);
    }
}
