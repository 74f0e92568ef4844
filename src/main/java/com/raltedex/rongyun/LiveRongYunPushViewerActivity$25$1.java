/*
 * Runnable that hands a captured RCRTCRoom, together with the parent activity, to access$2000 when
 * it runs.
 */
package com.raltedex.rongyun;

import cn.rongcloud.rtc.api.RCRTCRoom;

class LiveRongYunPushViewerActivity$25$1 implements Runnable {
    final /* synthetic */ LiveRongYunPushViewerActivity$25 parent;
    /**
     * Room passed in at construction; run forwards this same reference.
     */
    final /* synthetic */ RCRTCRoom val$room;

    LiveRongYunPushViewerActivity$25$1(LiveRongYunPushViewerActivity$25 z, RCRTCRoom rCRTCRoom) {
        this.parent = z;
        this.val$room = rCRTCRoom;
    }

    public void run() {
        LiveRongYunPushViewerActivity.access$2000(this.parent.activity, this.val$room);
    }
}
