// Stand-in for the appbox base library's click helper: a second tap on the same view within 500 ms is fast.
package com.appbox.baseutils;

import android.os.SystemClock;

public class ClickUtils {

    private static int lastId;
    private static long lastTime;

    public static boolean isFastClick(int id) {
        long now = SystemClock.uptimeMillis();
        long gap = now - lastTime;
        boolean fast = id == lastId && gap >= 0 && gap < 500;
        lastId = id;
        lastTime = now;
        return fast;
    }
}
