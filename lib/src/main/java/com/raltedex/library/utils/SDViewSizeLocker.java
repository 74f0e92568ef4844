/*
 * Wraps one view and keeps the width or height last set on it, writing the value into the view's
 * layout params as well.
 */
package com.raltedex.library.utils;

import android.view.View;
import android.view.ViewGroup;

/**
 * Holds a view at a fixed width or height.
 */
public class SDViewSizeLocker {
    private final View view;
    /**
     * 0 until lockWidth is called; afterwards it returns the last value asked for, even if it
     * could not be applied.
     */
    private int lockWidth;
    private int lockHeight;

    public SDViewSizeLocker(View view) {
        this.view = view;
    }

    public int getLockWidth() {
        return lockWidth;
    }

    public int getLockHeight() {
        return lockHeight;
    }

    public void lockWidth(int width) {
        lockWidth = width;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view with no layout params yet keeps the value only in this object.
        if (params != null) {
            params.width = width;
            // Setting the params again makes the view request a new layout at the changed size.
            view.setLayoutParams(params);
        }
    }

    public void lockHeight(int height) {
        lockHeight = height;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.height = height;
            view.setLayoutParams(params);
        }
    }
}
