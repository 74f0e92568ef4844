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
    private final String roomId;

    RCRTCLocalUser(RCRTCLiveRole role, String roomId) {
        this.role = role;
        this.roomId = roomId;
    }

    /** Publishes the default camera and microphone streams as the room's live stream, at the room's address; an audience member may not. */
    public void publishDefaultLiveStreams(IRCRTCResultDataCallback<RCRTCLiveInfo> callback) {
        if (role == RCRTCLiveRole.AUDIENCE) callback.onFailed(RTCErrorCode.ILLEGALSTATE);
        else callback.onSuccess(new RCRTCLiveInfo("rtc://live/" + roomId));
    }

    public void subscribeStreams(List<? extends RCRTCInputStream> streams, IRCRTCResultCallback callback) {
        if (callback != null) callback.onSuccess();
    }

    public void unsubscribeStreams(List<? extends RCRTCInputStream> streams, IRCRTCResultCallback callback) {
        if (callback != null) callback.onSuccess();
    }
}
