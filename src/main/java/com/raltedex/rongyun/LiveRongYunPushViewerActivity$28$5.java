/*
 * Runnable that releases every link-mic slot bound to a given remote user. For each
 * NewLiveLinkMicTopView in the activity's layout_info whose user id matches, it sets the id to an
 * empty string and clears the inner view's screen. It then hides the mic-switch, gift and other
 * overlays and sets the inner view to GONE (8).
 */
package com.raltedex.rongyun;

import cn.rongcloud.rtc.api.RCRTCRemoteUser;

import com.raltedex.rongyun.appView.NewLiveLinkMicTopView;

class LiveRongYunPushViewerActivity$28$5 implements Runnable {
    final /* synthetic */ LiveRongYunPushViewerActivity$28 parent;
    final /* synthetic */ RCRTCRemoteUser val$remoteUser;

    LiveRongYunPushViewerActivity$28$5(LiveRongYunPushViewerActivity$28 z, RCRTCRemoteUser rCRTCRemoteUser) {
        this.parent = z;
        this.val$remoteUser = rCRTCRemoteUser;
    }

    public void run() {
        for (int i = 0; i < this.parent.activity.layout_info.size(); i++) {
            // Unlike LiveRongYunPushViewerActivity$28$4, showWait and showUserInfo are not called
            // here, so those indicators keep their state. The slot's getUserId() must not be null,
            // since equals is called on it.
            if (((NewLiveLinkMicTopView) this.parent.activity.layout_info.get(i)).getUserId().equals(this.val$remoteUser.getUserId())) {
                ((NewLiveLinkMicTopView) this.parent.activity.layout_info.get(i)).setUserId("");
                ((NewLiveLinkMicTopView) this.parent.activity.layout_info.get(i)).getLinkMicView().clearScreen();
                ((NewLiveLinkMicTopView) this.parent.activity.layout_info.get(i)).showMicSwitch(false);
                ((NewLiveLinkMicTopView) this.parent.activity.layout_info.get(i)).showSevenMicrophone(false);
                ((NewLiveLinkMicTopView) this.parent.activity.layout_info.get(i)).showExclusive(false);
                ((NewLiveLinkMicTopView) this.parent.activity.layout_info.get(i)).showSeven(false);
                ((NewLiveLinkMicTopView) this.parent.activity.layout_info.get(i)).showgift(false);
                ((NewLiveLinkMicTopView) this.parent.activity.layout_info.get(i)).getLinkMicView().setVisibility(8);
            }
        }
    }
}
