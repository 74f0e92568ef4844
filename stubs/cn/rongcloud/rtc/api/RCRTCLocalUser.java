// Stand-in for RongCloud RTC's cn.rongcloud.rtc.api.RCRTCLocalUser: this user in the room: publishes its camera and microphone, subscribes to others.
package cn.rongcloud.rtc.api;

import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCLiveInfo;
import cn.rongcloud.rtc.base.RCRTCLiveRole;
import cn.rongcloud.rtc.base.RTCErrorCode;

import java.util.List;

public class RCRTCLocalUser {
    private final RCRTCLiveRole role;

    RCRTCLocalUser(RCRTCLiveRole role) {
        this.role = role;
    }

    /** Publishes the default camera and microphone streams as the room's live stream; an audience member may not. */
    public void publishDefaultLiveStreams(IRCRTCResultDataCallback<RCRTCLiveInfo> callback) {
        if (role == RCRTCLiveRole.AUDIENCE) callback.onFailed(RTCErrorCode.ILLEGALSTATE);
        else callback.onSuccess(new RCRTCLiveInfo());
    }

    public void subscribeStreams(List<? extends RCRTCInputStream> streams, IRCRTCResultCallback callback) {
        if (callback != null) callback.onSuccess();
    }

    public void unsubscribeStreams(List<? extends RCRTCInputStream> streams, IRCRTCResultCallback callback) {
        if (callback != null) callback.onSuccess();
    }
}
