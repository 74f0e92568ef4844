package com.raltedex.library;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context for the library's helpers; the app calls init once at start.
 */
public class SDLibrary {

    private static SDLibrary sInstance;

    private Application mApplication;

    private SDLibrary() {
    }

    public static synchronized SDLibrary getInstance() {
        if (sInstance == null) {
            sInstance = new SDLibrary();
        }
        return sInstance;
    }

    public void init(Application application) {
        mApplication = application;
    }

    public Context getContext() {
        return mApplication;
    }
}
