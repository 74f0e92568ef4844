package com.raltedex.live.dialog;

import com.raltedex.live.activity.room.LivePushCreaterLinkMicActivity;
import com.raltedex.live.model.custommsg.CustomMsgApplyLinkMic;
import com.raltedex.rongyun.LiveRongYunPushCreateActivity;

public class LiveCreaterReceiveApplyLinkMicDialog extends LiveBaseDialog {
    private LiveCreaterReceiveApplyLinkMicDialog.ClickListener clickListener;

    public LiveCreaterReceiveApplyLinkMicDialog(LivePushCreaterLinkMicActivity arg0, CustomMsgApplyLinkMic arg1) {
        super(arg0);
    }

    public LiveCreaterReceiveApplyLinkMicDialog(LiveRongYunPushCreateActivity arg0, CustomMsgApplyLinkMic arg1) {
        super(arg0);
    }

    public void setClickListener(LiveCreaterReceiveApplyLinkMicDialog.ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public static interface ClickListener {
    }
}
