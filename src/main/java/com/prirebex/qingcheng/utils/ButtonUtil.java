/*
 * Drops repeated taps using one static timestamp for the whole process, so taps on two different
 * buttons within a second also count as a double click.
 */
package com.prirebex.qingcheng.utils;

import android.os.SystemClock;

public class ButtonUtil {
    // A tap this soon after the last accepted one is dropped.
    private static final long MIN_CLICK_INTERVAL = 1000;
    private static long lastClickTime;

    /**
     * True when the last accepted tap came less than a second ago; the caller then ignores this one.
     */
    public static boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        // A lastClickTime of 0 means no tap has been accepted yet. A dropped tap does not move it:
        // after a tap accepted at 5000 ms, a tap at 5600 gives true, and a tap at 6000 gives false
        // because 6000 - 5000 is not below 1000.
        if (lastClickTime != 0 && now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
