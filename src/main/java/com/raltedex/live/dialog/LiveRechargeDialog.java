/*
 * A base live dialog built from either the host's push activity or the viewer's push activity;
 * both constructors only pass it up.
 */
package com.raltedex.live.dialog;

import com.raltedex.rongyun.LiveRongYunPushCreateActivity;
import com.raltedex.rongyun.LiveRongYunPushViewerActivity;

public class LiveRechargeDialog extends LiveBaseDialog {
    public LiveRechargeDialog(LiveRongYunPushCreateActivity activity) {
        super(activity);
    }

    public LiveRechargeDialog(LiveRongYunPushViewerActivity activity) {
        super(activity);
    }
}
