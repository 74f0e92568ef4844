package com.raltedex.live.dialog;

import com.raltedex.rongyun.LiveRongYunPushViewerActivity;

public class LiveTipoffTypeDialog extends LiveBaseDialog {
    public LiveTipoffTypeDialog(LiveRongYunPushViewerActivity arg0, String arg1, String arg2) {
        super(arg0);
    }
}
