/*
 * Runnable that ends the video-loading state on the parent activity, and only when its
 * view_loading_video field is non-null.
 */
package com.raltedex.rongyun;

import com.raltedex.library.utils.SDViewUtil;

class LiveRongYunPushViewerActivity$12$1 implements Runnable {
    final /* synthetic */ LiveRongYunPushViewerActivity$12 parent;

    LiveRongYunPushViewerActivity$12$1(LiveRongYunPushViewerActivity$12 z) {
        this.parent = z;
    }

    public void run() {
        if (this.parent.activity.view_loading_video != null) {
            // The view returned by access$1000 is hidden before the one from access$1100 is shown.
            SDViewUtil.setGone(LiveRongYunPushViewerActivity.access$1000(this.parent.activity));
            // 0 is View.VISIBLE.
            LiveRongYunPushViewerActivity.access$1100(this.parent.activity).setVisibility(0);
            // showWithMessage runs only when access$1200 returns exactly 2.
            if (LiveRongYunPushViewerActivity.access$1200(this.parent.activity) == 2) {
                this.parent.activity.showWithMessage();
            }
        }
    }
}
