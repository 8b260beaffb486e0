/*
 * Keeps the application context for static access, reads the device's ANDROID_ID into bdDid, then
 * initializes SpUtils and asks AppConfig to request its config.
 */
package com.dalnora.pack;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import com.appbox.baseutils.SpUtils;
import com.dalnora.pack.config.AppConfig;

public class BaseApplication extends Application {

    private static Context context;

    public static String bdDid = "";

    @SuppressLint("HardwareIds")
    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // bdDid stays empty until this runs; the account requests send it as bd_did.
        bdDid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        SpUtils.init(this);
        AppConfig.requestConfig();
    }

    public static Context getContext() {
        return context;
    }
}
