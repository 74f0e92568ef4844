package com.raltedex.xianrou.util;

import android.view.View;
import android.widget.TextView;

/**
 * Small helpers of the mood and short-video pages.
 */
public class ViewUtil {
    private static final long FAST_CLICK_INTERVAL = 500;
    private static long lastClickTime;

    /** Whether this click came too soon after the last one to count. */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < FAST_CLICK_INTERVAL;
        lastClickTime = now;
        return fast;
    }

    public static void setText(TextView textView, String text) {
        textView.setText(text == null ? "" : text);
    }

    public static void setViewVisibleOrGone(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
