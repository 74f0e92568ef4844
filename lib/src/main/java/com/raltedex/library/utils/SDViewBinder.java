package com.raltedex.library.utils;

import android.widget.TextView;

/**
 * Binds values to views.
 */
public class SDViewBinder {

    public static void setTextView(TextView textView, CharSequence content) {
        textView.setText(content);
    }
}
