package com.raltedex.live.dialog;

import com.raltedex.rongyun.LiveRongYunPushCreateActivity;
import com.raltedex.rongyun.LiveRongYunPushViewerActivity;

public class LiveRechargeDialog extends LiveBaseDialog {
    public LiveRechargeDialog(LiveRongYunPushCreateActivity arg0) {
        super(arg0);
    }

    public LiveRechargeDialog(LiveRongYunPushViewerActivity arg0) {
        super(arg0);
    }
}
