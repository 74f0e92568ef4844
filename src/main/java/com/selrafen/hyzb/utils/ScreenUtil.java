/*
 * Converts dp to pixels with the context's density, rounded: 10dp at 2.75 gives 28.
 */
package com.selrafen.hyzb.utils;

import android.content.Context;

public class ScreenUtil {

    private ScreenUtil() {
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
