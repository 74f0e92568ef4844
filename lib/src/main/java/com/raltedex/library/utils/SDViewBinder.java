package com.raltedex.library.utils;

import android.widget.TextView;

/**
 * Binds values to views.
 */
public class SDViewBinder {

    public static void setTextView(TextView textView, CharSequence content) {
        textView.setText(content);
    }

    /** Shows the image, or hides the view when there is none (0). */
    public static void setImageViewVisibleOrGone(android.widget.ImageView imageView, int resId) {
        if (resId == 0) {
            imageView.setVisibility(android.view.View.GONE);
        } else {
            imageView.setImageResource(resId);
            imageView.setVisibility(android.view.View.VISIBLE);
        }
    }

    /** Shows the text, or hides the view when there is none. */
    public static void setTextViewVisibleOrGone(TextView textView, String content) {
        if (content == null || content.isEmpty()) {
            textView.setVisibility(android.view.View.GONE);
        } else {
            textView.setText(content);
            textView.setVisibility(android.view.View.VISIBLE);
        }
    }
}
