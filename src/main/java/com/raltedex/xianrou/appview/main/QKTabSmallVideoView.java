/*
 * A QKSmallVideoListView whose two constructors are passed straight through. It adds no behaviour
 * of its own.
 */
package com.raltedex.xianrou.appview.main;

import android.content.Context;
import android.util.AttributeSet;
import com.raltedex.xianrou.appview.QKSmallVideoListView;

public class QKTabSmallVideoView extends QKSmallVideoListView {
    public QKTabSmallVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QKTabSmallVideoView(Context context) {
        super(context);
    }
}
