package com.raltedex.live.appview;

import android.content.Context;
import android.util.AttributeSet;

public class LiveSendGiftView extends BaseAppView {
    private LiveSendGiftView.SendGiftViewCallback callback;

    public LiveSendGiftView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveSendGiftView(Context context) {
        super(context);
    }

    public void setCallback(LiveSendGiftView.SendGiftViewCallback callback) {
        this.callback = callback;
    }

    public static class SendGiftViewCallback {
    }
}
