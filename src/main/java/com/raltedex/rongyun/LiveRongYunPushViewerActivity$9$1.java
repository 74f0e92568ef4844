/*
 * Auto-jump listener matching LiveRongYunPushViewerActivity$23$1: when the permission-and-pay
 * dialog fires onAutoJump, the viewer business applies for link-mic with argument 0.
 */
package com.raltedex.rongyun;

import com.raltedex.live.dialog.CheckLivePermissonAndPayDialog;

class LiveRongYunPushViewerActivity$9$1 implements CheckLivePermissonAndPayDialog.ClickListener {
    final /* synthetic */ LiveRongYunPushViewerActivity$9 parent;

    LiveRongYunPushViewerActivity$9$1(LiveRongYunPushViewerActivity$9 z) {
        this.parent = z;
    }

    public void onAutoJump() {
        this.parent.activity.getViewerBusiness().applyLinkMic(0);
    }
}
