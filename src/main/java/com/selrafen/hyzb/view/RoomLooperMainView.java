/*
 * Base for looper-driven room views that fixes the looper to an SDSimpleLooper. createLooper is
 * final, so subclasses cannot change the looper and only supply the queue work and the layout.
 */
package com.selrafen.hyzb.view;

import android.content.Context;
import android.util.AttributeSet;

import com.raltedex.lib.looper.ISDLooper;
import com.raltedex.lib.looper.impl.SDSimpleLooper;
import com.selrafen.hyzb.ui.ryim.business.RoomLooperView;

public abstract class RoomLooperMainView<T> extends RoomLooperView<T> {

    public RoomLooperMainView(Context context) {
        super(context);
    }

    public RoomLooperMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected final ISDLooper createLooper() {
        return new SDSimpleLooper();
    }
}
