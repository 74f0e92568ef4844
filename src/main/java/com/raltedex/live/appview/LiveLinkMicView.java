/*
 * A composite view with no layout or behaviour beyond BaseAppView's defaults.
 */
package com.raltedex.live.appview;

import android.content.Context;
import android.util.AttributeSet;

public class LiveLinkMicView extends BaseAppView {
    public LiveLinkMicView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveLinkMicView(Context context) {
        super(context);
    }
}
