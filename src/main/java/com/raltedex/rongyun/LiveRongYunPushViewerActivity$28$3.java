/*
 * Result callback for an RTC operation that holds a list of input streams; on success it iterates
 * the list and tests each stream's media type for VIDEO.
 */
package com.raltedex.rongyun;

import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RTCErrorCode;

import java.util.List;

class LiveRongYunPushViewerActivity$28$3 extends IRCRTCResultCallback {
    final /* synthetic */ LiveRongYunPushViewerActivity$28 parent;
    final /* synthetic */ List val$streamList;

    LiveRongYunPushViewerActivity$28$3(LiveRongYunPushViewerActivity$28 liveRongYunPushViewerActivity$28, List list) {
        this.parent = liveRongYunPushViewerActivity$28;
        this.val$streamList = list;
    }

    public void onSuccess() {
        // The raw List is cast to List<RCRTCInputStream>, so any element of another type throws
        // ClassCastException inside this loop.
        for (RCRTCInputStream input : (List<RCRTCInputStream>) this.val$streamList) {
            if (input.getMediaType() == RCRTCMediaType.VIDEO) {
            }
        }
    }

    public void onFailed(RTCErrorCode rTCErrorCode) {
    }
}
