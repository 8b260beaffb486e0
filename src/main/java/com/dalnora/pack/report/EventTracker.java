/*
 * Posts each event name with its params as JSON text, without waiting for an answer; errors are
 * ignored and nothing is retried.
 */
package com.dalnora.pack.report;

import com.appbox.retrofithttp.GsonUtils;
import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;

import java.util.Map;

/**
 * Reports each tracked event, with its params when there are any, to the backend.
 */
public class EventTracker {

    public static void trackEvent(String event, Map<String, String> params) {
        RetrofitHttpManager
                .post("http://api.app.example/event/report")
                .params("event", event)
                .params("params", params == null ? "" : GsonUtils.getGson().toJson(params))
                .execute(new SimpleCallBack() {
                    @Override
                    public void onError(ApiException ex) {
                    }
                });
    }
}
