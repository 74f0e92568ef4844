package com.raltedex.live.appview.room;

import android.content.Context;
import android.util.AttributeSet;

public class RoomLargeGiftSVGAPlayView extends RoomView {
    private String msg;
    private LargeGiftPlayViewCallBack animatorListener;

    public RoomLargeGiftSVGAPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomLargeGiftSVGAPlayView(Context context) {
        super(context);
    }

    public RoomLargeGiftSVGAPlayView(String arg0) {
        this.msg = arg0;
    }

    public String getMsg() {
        return msg;
    }

    public void setAnimatorListener(LargeGiftPlayViewCallBack animatorListener) {
        this.animatorListener = animatorListener;
    }
}
