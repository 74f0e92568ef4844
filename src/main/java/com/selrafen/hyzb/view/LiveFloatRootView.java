package com.selrafen.hyzb.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Root of the floating room window that the main screen adds to the window manager and lets the
 * user drag.
 */
public class LiveFloatRootView extends FrameLayout {

    public LiveFloatRootView(Context context) {
        super(context);
    }
}
