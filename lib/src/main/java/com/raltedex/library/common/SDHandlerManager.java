package com.raltedex.library.common;

import android.os.Handler;
import android.os.Looper;

/**
 * Shared handler on the main thread.
 */
public class SDHandlerManager {

    private static Handler sMainHandler;

    public static synchronized Handler getMainHandler() {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        return sMainHandler;
    }
}
