/*
 * Runnable that reads the stream list and remote user held by its enclosing object and passes the
 * list and that user's id to access$2400 for the activity.
 */
package com.raltedex.rongyun;

class LiveRongYunPushViewerActivity$28$1$1 implements Runnable {
    final /* synthetic */ LiveRongYunPushViewerActivity$28$1 parent;

    LiveRongYunPushViewerActivity$28$1$1(LiveRongYunPushViewerActivity$28$1 z) {
        this.parent = z;
    }

    public void run() {
        LiveRongYunPushViewerActivity.access$2400(this.parent.parent.activity, this.parent.val$streamList, this.parent.val$remoteUser.getUserId());
    }
}
