/*
 * Host avatar view whose two constructors pass straight to BaseAppView, each followed by a call to
 * the private init().
 */
package com.raltedex.youwen.music.views;

import android.content.Context;
import android.util.AttributeSet;

import com.raltedex.live.appview.BaseAppView;

/**
 * 主持人头像
 */
public class MuiscUserHead extends BaseAppView {
    public MuiscUserHead(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MuiscUserHead(Context context) {
        super(context);
        init();
    }

    private void init() {

    }
}
