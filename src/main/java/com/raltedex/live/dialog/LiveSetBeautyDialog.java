/*
 * A base live dialog built only from the push create activity, which it passes up.
 */
package com.raltedex.live.dialog;

import com.raltedex.rongyun.LiveRongYunPushCreateActivity;

public class LiveSetBeautyDialog extends LiveBaseDialog {
    public LiveSetBeautyDialog(LiveRongYunPushCreateActivity activity) {
        super(activity);
    }
}
