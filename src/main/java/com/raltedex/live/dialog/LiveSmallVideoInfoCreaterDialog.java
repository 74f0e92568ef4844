package com.raltedex.live.dialog;

import com.raltedex.rongyun.LiveRongYunPushCreateActivity;

public class LiveSmallVideoInfoCreaterDialog extends LiveBaseDialog {
    private LiveSmallVideoInfoCreaterDialog.ClickListener clickListener;

    public LiveSmallVideoInfoCreaterDialog(LiveRongYunPushCreateActivity arg0, String arg1) {
        super(arg0);
    }

    public void setClickListener(LiveSmallVideoInfoCreaterDialog.ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public static interface ClickListener {
    }
}
