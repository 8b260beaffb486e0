/*
 * Sends a one-time activation request with the device's bd_did and remembers success in the
 * SpUtils flag key_activated. Later calls return at once when the flag is set. A network error, a
 * code other than 1 or an answer that cannot be parsed leaves the flag unset, so the next
 * activate() sends the request again.
 */
package com.dalnora.pack.report;

import com.appbox.baseutils.LogUtils;
import com.appbox.baseutils.SpUtils;
import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;
import com.dalnora.pack.BaseApplication;

import org.json.JSONObject;

/**
 * Reports the activation of this install to the backend, once.
 */
public class ActivationManager {

    public static void activate() {
        // The default of false makes a fresh install send the request.
        if (SpUtils.get("key_activated", false)) {
            return;
        }
        RetrofitHttpManager
                .post("http://api.app.example/activate")
                .params("bd_did", BaseApplication.bdDid)
                .execute(new SimpleCallBack() {
                    @Override
                    public void onError(ApiException ex) {
                    }

                    @Override
                    public void onSuccess(Object o) {
                        parseActivate((String) o);
                    }

                    public void parseActivate(String result) {
                        super.onSuccess(result);
                        try {
                            // Only code 1 stores the flag; any other code, or a parse failure
                            // caught below, leaves the flag unset so the next call retries.
                            if (new JSONObject(result).optInt("code") == 1) {
                                SpUtils.put("key_activated", true);
                                LogUtils.onActivate("ActivationManager", "activated");
                            }
                        } catch (Exception e) {
                        }
                    }
                });
    }
}
