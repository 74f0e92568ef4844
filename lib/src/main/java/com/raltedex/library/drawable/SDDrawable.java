package com.raltedex.library.drawable;

import android.graphics.drawable.GradientDrawable;

/**
 * A plain rectangle of one colour; size sets its width and height.
 */
public class SDDrawable extends GradientDrawable {

    public SDDrawable color(int color) {
        setColor(color);
        return this;
    }

    public SDDrawable size(int size) {
        setSize(size, size);
        return this;
    }
}
