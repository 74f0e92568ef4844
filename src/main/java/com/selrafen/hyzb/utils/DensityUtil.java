/*
 * Converts dp to pixels using the system display density, rounded to the nearest pixel.
 */
package com.selrafen.hyzb.utils;

import android.content.res.Resources;

public class DensityUtil {

    private DensityUtil() {
    }

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
