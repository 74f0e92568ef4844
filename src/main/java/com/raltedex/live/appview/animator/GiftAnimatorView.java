package com.raltedex.live.appview.animator;

import android.content.Context;
import android.util.AttributeSet;
import com.raltedex.live.appview.BaseAppView;

public class GiftAnimatorView extends BaseAppView {
    protected String msg;
    protected String packageName;

    public GiftAnimatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftAnimatorView(Context context) {
        super(context);
    }

    public String getMsg() {
        return msg;
    }

    public String getPackageName() {
        return packageName;
    }

    protected void onBaseInit() {
    }

    protected int onCreateContentView() {
        return 0;
    }

    protected void resetView() {
    }

    protected void createAnimator() {
    }
}
