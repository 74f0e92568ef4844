/*
 * An ImageView subclass that only forwards its two constructors and changes no drawing, so it
 * looks exactly like an ImageView.
 */
package com.raltedex.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class OvalSquareImageView extends ImageView {
    public OvalSquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OvalSquareImageView(Context context) {
        super(context);
    }
}
