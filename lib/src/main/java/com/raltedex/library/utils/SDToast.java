/*
 * Shows a toast with the SDLibrary context. On the main thread it shows it directly; on any other
 * thread it posts the same call to the main handler, so callers on any thread can use it.
 */
package com.raltedex.library.utils;

import android.os.Looper;
import android.widget.Toast;

import com.raltedex.library.SDLibrary;
import com.raltedex.library.common.SDHandlerManager;

/**
 * Shows a short toast from any thread.
 */
public class SDToast {

    public static void showToast(final String text) {
        // Comparing loopers tells whether this thread is the main one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(SDLibrary.getInstance().getContext(), text, Toast.LENGTH_SHORT).show();
        } else {
            SDHandlerManager.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    // The posted runnable calls showToast again, now on the main thread, so it
                    // takes the direct branch.
                    showToast(text);
                }
            });
        }
    }

    /** a toast of the given length (Toast.LENGTH_SHORT or Toast.LENGTH_LONG) */
    public static void showToast(final String text, final int duration) {
        // Same dispatch as above, with the length passed through unchanged.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(SDLibrary.getInstance().getContext(), text, duration).show();
        } else {
            SDHandlerManager.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    showToast(text, duration);
                }
            });
        }
    }
}
