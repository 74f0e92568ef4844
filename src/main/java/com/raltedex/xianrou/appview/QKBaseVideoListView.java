package com.raltedex.xianrou.appview;

import android.content.Context;
import android.util.AttributeSet;
import com.raltedex.live.appview.BaseAppView;

public class QKBaseVideoListView extends BaseAppView {
    protected String page;

    public QKBaseVideoListView(Context context, AttributeSet attrs, int arg0) {
        super(context, attrs, arg0);
    }

    public QKBaseVideoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QKBaseVideoListView(Context context) {
        super(context);
    }

    protected void requestData(boolean isLoadMore) {
    }
}
