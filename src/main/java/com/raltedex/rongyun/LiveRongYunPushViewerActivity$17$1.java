/*
 * Runnable that clears the parent activity's loading indicator, attaches the captured remote video
 * stream to the view returned by access$1500, and then shows that view.
 */
package com.raltedex.rongyun;

import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;

import com.raltedex.library.utils.SDViewUtil;

class LiveRongYunPushViewerActivity$17$1 implements Runnable {
    final /* synthetic */ LiveRongYunPushViewerActivity$17 parent;
    final /* synthetic */ RCRTCVideoInputStream val$stream;

    LiveRongYunPushViewerActivity$17$1(LiveRongYunPushViewerActivity$17 z, RCRTCVideoInputStream rCRTCVideoInputStream) {
        this.parent = z;
        this.val$stream = rCRTCVideoInputStream;
    }

    public void run() {
        this.parent.activity.hideLoadingVideo();
        // The stream is bound before the view is made visible, so the view never shows without the
        // stream attached.
        this.val$stream.setVideoView(LiveRongYunPushViewerActivity.access$1500(this.parent.activity));
        SDViewUtil.setVisible(LiveRongYunPushViewerActivity.access$1500(this.parent.activity));
    }
}
