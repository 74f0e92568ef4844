/*
 * Writes debug, error and info lines under one fixed tag; each is dropped while the static isDebug
 * switch is off.
 */
package com.raltedex.library.utils;

import android.util.Log;

/**
 * Logs under one tag while isDebug is on.
 */
public class LogUtil {

    private static final String TAG = "LogUtil";

    /**
     * Public and mutable: setting it false silences every method here.
     */
    public static boolean isDebug = true;

    public static void d(String msg) {
        if (isDebug) {
            // String.valueOf logs a null message as the text "null".
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        if (isDebug) {
            Log.e(TAG, String.valueOf(msg));
        }
    }

    public static void i(String msg) {
        if (isDebug) {
            Log.i(TAG, String.valueOf(msg));
        }
    }
}
