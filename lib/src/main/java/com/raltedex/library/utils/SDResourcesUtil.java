/*
 * Reads colors, strings and pixel sizes from the resources of the context held by the SDLibrary
 * singleton. Each call goes through SDLibrary.getInstance().getContext(), so that context must be
 * set first.
 */
package com.raltedex.library.utils;

import android.content.res.Resources;

import com.raltedex.library.SDLibrary;

/**
 * The application's resources.
 */
public class SDResourcesUtil {

    public static Resources getResources() {
        return SDLibrary.getInstance().getContext().getResources();
    }

    public static int getColor(int resId) {
        return getResources().getColor(resId);
    }

    public static String getString(int resId) {
        return getResources().getString(resId);
    }

    /**
     * Rounds the dimension to whole pixels, giving at least 1 for a non-zero size.
     */
    public static int getDimensionPixelSize(int resId) {
        return getResources().getDimensionPixelSize(resId);
    }
}
