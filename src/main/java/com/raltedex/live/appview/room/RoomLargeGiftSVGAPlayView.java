package com.raltedex.live.appview.room;

import android.content.Context;
import android.util.AttributeSet;

public class RoomLargeGiftSVGAPlayView extends RoomView {
    private RoomLargeGiftSVGAPlayView.Msg msg;
    private LargeGiftPlayViewCallBack animatorListener;

    public RoomLargeGiftSVGAPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomLargeGiftSVGAPlayView(Context context) {
        super(context);
    }

    public RoomLargeGiftSVGAPlayView.Msg getMsg() {
        return msg;
    }

    public void setAnimatorListener(LargeGiftPlayViewCallBack animatorListener) {
        this.animatorListener = animatorListener;
    }

    public static class Msg {
        private String anim_type;

        public String getAnim_type() {
            return anim_type;
        }
    }
}
