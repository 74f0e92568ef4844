package com.raltedex.live.appview;

import android.content.Context;
import android.util.AttributeSet;

public class LiveUserInfoCommonView extends BaseAppView {
    protected boolean ivShareVisible;
    protected String mUserModel;

    public LiveUserInfoCommonView(Context context, AttributeSet attrs, int arg0) {
        super(context, attrs, arg0);
    }

    public LiveUserInfoCommonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveUserInfoCommonView(Context context) {
        super(context);
    }

    public void setIvShareVisible(boolean ivShareVisible) {
        this.ivShareVisible = ivShareVisible;
    }

    protected void clickFlHead() {
    }
}
