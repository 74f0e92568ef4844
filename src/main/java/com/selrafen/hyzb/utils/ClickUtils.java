package com.selrafen.hyzb.utils;

/**
 * Guards actions against repeated taps.
 */
public class ClickUtils {

    private static final long MIN_DELAY_TIME = 1000;
    private static long lastClickTime;

    private ClickUtils() {
    }

    /**
     * True when at least a second has passed since the last accepted tap; that tap is then
     * recorded.
     */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_DELAY_TIME) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
