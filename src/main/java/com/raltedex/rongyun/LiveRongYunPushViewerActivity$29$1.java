/*
 * Runnable that closes and drops the object held behind access$3300, then resets every link-mic
 * slot in layout_info. Each slot's user id is set to an empty string, its inner view is cleared
 * and its seven-microphone indicator is hidden.
 */
package com.raltedex.rongyun;

import com.raltedex.rongyun.appView.NewLiveLinkMicTopView;

class LiveRongYunPushViewerActivity$29$1 implements Runnable {
    final /* synthetic */ LiveRongYunPushViewerActivity$29 parent;

    LiveRongYunPushViewerActivity$29$1(LiveRongYunPushViewerActivity$29 z) {
        this.parent = z;
    }

    public void run() {
        // Because access$3302 stores null after close, a later run skips the close.
        if (LiveRongYunPushViewerActivity.access$3300(this.parent.activity) != null) {
            LiveRongYunPushViewerActivity.access$3300(this.parent.activity).close();
            LiveRongYunPushViewerActivity.access$3302(this.parent.activity, null);
        }
        // Every slot is reset here, whatever user it held.
        for (int i = 0; i < this.parent.activity.layout_info.size(); i++) {
            ((NewLiveLinkMicTopView) this.parent.activity.layout_info.get(i)).setUserId("");
            ((NewLiveLinkMicTopView) this.parent.activity.layout_info.get(i)).getLinkMicView().clearScreen();
            ((NewLiveLinkMicTopView) this.parent.activity.layout_info.get(i)).showSevenMicrophone(false);
        }
    }
}
