/*
 * A RoomView with no behaviour of its own; each of its three constructors hands the context,
 * attributes and default style straight to the matching RoomView constructor.
 */
package com.raltedex.live.appview.room;

import android.content.Context;
import android.util.AttributeSet;

public class RoomBottomView extends RoomView {
    public RoomBottomView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public RoomBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomBottomView(Context context) {
        super(context);
    }
}
