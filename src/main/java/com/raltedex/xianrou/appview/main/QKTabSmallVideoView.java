package com.raltedex.xianrou.appview.main;

import android.content.Context;
import android.util.AttributeSet;
import com.raltedex.live.appview.BaseAppView;

public class QKTabSmallVideoView extends BaseAppView {
    public QKTabSmallVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QKTabSmallVideoView(Context context) {
        super(context);
    }
}
