/*
 * Extends TextView with a stored content string. setContent only keeps the string and does not
 * change the displayed text. The two constructors serve inflation from a layout and creation in
 * code.
 */
package com.raltedex.youwen.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MyMarqueeView extends TextView {
    private String content;

    public MyMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyMarqueeView(Context context) {
        super(context);
    }

    public void setContent(String content) {
        this.content = content;
    }
}
