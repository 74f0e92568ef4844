package com.selrafen.hyzb.dkplayer.util;

import android.view.View;
import android.view.ViewGroup;

public class Utils {

    private Utils() {
    }

    /**
     * Takes the view out of its parent, if it has one.
     */
    public static void removeViewFormParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
