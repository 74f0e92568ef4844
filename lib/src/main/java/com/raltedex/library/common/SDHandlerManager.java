package com.raltedex.library.common;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * Shared handlers: one on the main thread, one on a background thread.
 */
public class SDHandlerManager {

    private static Handler sMainHandler;
    private static Handler sBackgroundHandler;

    public static synchronized Handler getMainHandler() {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        return sMainHandler;
    }

    public static synchronized Handler getBackgroundHandler() {
        if (sBackgroundHandler == null) {
            HandlerThread thread = new HandlerThread("SDHandlerManager");
            thread.start();
            sBackgroundHandler = new Handler(thread.getLooper());
        }
        return sBackgroundHandler;
    }

    /** runs the runnable on the main thread */
    public static void post(Runnable runnable) {
        getMainHandler().post(runnable);
    }
}
