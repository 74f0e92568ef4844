/*
 * A tab view with only constructors, so it shows no content; layout and behaviour are
 * BaseAppView's defaults.
 */
package com.raltedex.live.appview.main;

import android.content.Context;
import android.util.AttributeSet;
import com.raltedex.live.appview.BaseAppView;

public class LiveTabHotView extends BaseAppView {
    public LiveTabHotView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveTabHotView(Context context) {
        super(context);
    }
}
