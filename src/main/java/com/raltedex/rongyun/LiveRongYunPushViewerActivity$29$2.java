/*
 * Runnable that closes the object reached through access$3300 if one is present and then nulls it
 * with access$3302. Unlike LiveRongYunPushViewerActivity$29$1, it leaves the link-mic slots
 * untouched.
 */
package com.raltedex.rongyun;

class LiveRongYunPushViewerActivity$29$2 implements Runnable {
    final /* synthetic */ LiveRongYunPushViewerActivity$29 parent;

    LiveRongYunPushViewerActivity$29$2(LiveRongYunPushViewerActivity$29 z) {
        this.parent = z;
    }

    public void run() {
        if (LiveRongYunPushViewerActivity.access$3300(this.parent.activity) != null) {
            LiveRongYunPushViewerActivity.access$3300(this.parent.activity).close();
            LiveRongYunPushViewerActivity.access$3302(this.parent.activity, null);
        }
    }
}
