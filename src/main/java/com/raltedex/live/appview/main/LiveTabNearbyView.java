/*
 * A tab view that only passes its constructors through to BaseAppView, setting no layout and
 * loading nothing.
 */
package com.raltedex.live.appview.main;

import android.content.Context;
import android.util.AttributeSet;
import com.raltedex.live.appview.BaseAppView;

public class LiveTabNearbyView extends BaseAppView {
    public LiveTabNearbyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveTabNearbyView(Context context) {
        super(context);
    }
}
