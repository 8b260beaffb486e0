// Stand-in for the appbox base library's logger: writes to android.util.Log.
package com.appbox.baseutils;

import android.util.Log;

public class LogUtils {

    public static void onActivate(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
