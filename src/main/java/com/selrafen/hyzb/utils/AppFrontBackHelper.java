/*
 * register adds Application lifecycle callbacks that count started activities. The listener hears
 * onFront when the count goes from 0 to 1 and onBack when it falls back to 0; the other callbacks
 * do nothing. Registering after a screen has started misses that start, so the count can drop
 * below zero.
 */
package com.selrafen.hyzb.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tells when the app comes to the front (its first screen starts) and goes to the back (its last
 * screen stops).
 */
public class AppFrontBackHelper {

    /**
     * Counts started but not yet stopped screens. Moving between two screens starts the next
     * before stopping the last, so the count stays above zero and neither callback fires.
     */
    private int startedCount;

    public void register(Application application, OnAppStatusListener listener) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                startedCount++;
                if (startedCount == 1) {
                    listener.onFront();
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedCount--;
                if (startedCount == 0) {
                    listener.onBack();
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public interface OnAppStatusListener {
        void onFront();

        void onBack();
    }
}
