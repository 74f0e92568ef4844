package com.raltedex.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class OvalSquareImageView extends ImageView {
    private String arg0;
    private String arg1;
    private String attrs;

    public OvalSquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OvalSquareImageView(Context context) {
        super(context);
    }
}
