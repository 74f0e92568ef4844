/*
 * Runnable that frees every link-mic slot held by a given remote user. It scans the activity's
 * layout_info list, and for each NewLiveLinkMicTopView whose user id matches, it sets the id to an
 * empty string and clears the inner link-mic view. It then hides the wait, user-info, mic-switch
 * and other overlays and sets the inner view to GONE (8).
 */
package com.raltedex.rongyun;

import cn.rongcloud.rtc.api.RCRTCRemoteUser;

import com.raltedex.rongyun.appView.NewLiveLinkMicTopView;

class LiveRongYunPushViewerActivity$28$4 implements Runnable {
    final /* synthetic */ LiveRongYunPushViewerActivity$28 parent;
    final /* synthetic */ RCRTCRemoteUser val$remoteUser;

    LiveRongYunPushViewerActivity$28$4(LiveRongYunPushViewerActivity$28 z, RCRTCRemoteUser rCRTCRemoteUser) {
        this.parent = z;
        this.val$remoteUser = rCRTCRemoteUser;
    }

    public void run() {
        // The loop has no break, so a user found in several slots is cleared from each of them.
        for (int i = 0; i < this.parent.activity.layout_info.size(); i++) {
            // equals is called on the slot's getUserId() result, so every slot must return a
            // non-null id or this throws NullPointerException.
            if (((NewLiveLinkMicTopView) this.parent.activity.layout_info.get(i)).getUserId().equals(this.val$remoteUser.getUserId())) {
                ((NewLiveLinkMicTopView) this.parent.activity.layout_info.get(i)).setUserId("");
                ((NewLiveLinkMicTopView) this.parent.activity.layout_info.get(i)).getLinkMicView().clearScreen();
                ((NewLiveLinkMicTopView) this.parent.activity.layout_info.get(i)).showWait(false);
                ((NewLiveLinkMicTopView) this.parent.activity.layout_info.get(i)).showUserInfo(false);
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
