package com.raltedex.live.view;

import android.content.Context;
import android.util.AttributeSet;
import com.raltedex.live.activity.FinderActivity;
import com.raltedex.live.appview.BaseAppView;

public class LiveSelectLiveView extends BaseAppView {
    private LiveSelectLiveView.Callback callback;

    public LiveSelectLiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveSelectLiveView(Context context) {
        super(context);
    }

    public void setCallback(LiveSelectLiveView.Callback callback) {
        this.callback = callback;
    }

    public static interface Callback {
    }
}
