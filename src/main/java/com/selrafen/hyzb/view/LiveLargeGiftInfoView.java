package com.selrafen.hyzb.view;

import android.content.Context;
import android.util.AttributeSet;

import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;

/**
 * The banner that announces a big gift sent in any room.
 */
public class LiveLargeGiftInfoView extends LiveMsgSlideView {

    public LiveLargeGiftInfoView(Context context) {
        super(context);
    }

    public LiveLargeGiftInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void playMsg(SystxtMessage msg) {
        if (msg != null) {
            play(msg.getMsg());
        }
    }
}
