package com.raltedex.live.appview.main;

import android.content.Context;
import android.util.AttributeSet;
import com.raltedex.live.appview.BaseAppView;

public class LiveTabBaseView extends BaseAppView {
    public LiveTabBaseView(Context context) {
        super(context);
    }

    public LiveTabBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveTabBaseView(Context context, AttributeSet attrs, int arg0) {
        super(context, attrs, arg0);
    }
}
