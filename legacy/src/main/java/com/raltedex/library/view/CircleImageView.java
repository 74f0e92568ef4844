package com.raltedex.library.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Image view drawn as a circle.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
