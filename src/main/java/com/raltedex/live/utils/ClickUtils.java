/*
 * isFastClick reports whether its previous call was under 500 ms ago; every call, fast or not,
 * becomes the new reference time.
 */
package com.raltedex.live.utils;

public class ClickUtils {
    private static long lastClickTime;

    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < 500;
        lastClickTime = now;
        return fast;
    }
}
