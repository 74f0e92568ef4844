// Stand-in for RongCloud RTC's cn.rongcloud.rtc.api.RCRTCEngine: joins and leaves rooms over the IM connection; no media runs here.
package cn.rongcloud.rtc.api;

import android.content.Context;

import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.stream.RCRTCCameraOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCMicOutputStream;
import cn.rongcloud.rtc.base.RTCErrorCode;

import io.rong.imlib.RongIMClient;

public class RCRTCEngine {
    private static final RCRTCEngine INSTANCE = new RCRTCEngine();
    private final RCRTCCameraOutputStream videoStream = new RCRTCCameraOutputStream();
    private final RCRTCMicOutputStream audioStream = new RCRTCMicOutputStream();
    private RCRTCRoom room;

    public static RCRTCEngine getInstance() {
        return INSTANCE;
    }

    /** Nothing needs starting here: the engine works from its first call. */
    public void init(Context context, RCRTCConfig config) {
    }

    public RCRTCCameraOutputStream getDefaultVideoStream() {
        return videoStream;
    }

    public RCRTCMicOutputStream getDefaultAudioStream() {
        return audioStream;
    }

    public void enableSpeaker(boolean enable) {
    }

    /** Joins as the user connected to IM; without an IM connection the join fails. */
    public void joinRoom(String roomId, RCRTCRoomConfig config, IRCRTCResultDataCallback<RCRTCRoom> callback) {
        if (RongIMClient.getInstance().getCurrentUserId() == null) {
            callback.onFailed(RTCErrorCode.ILLEGALSTATE);
            return;
        }
        room = new RCRTCRoom(config);
        callback.onSuccess(room);
    }

    public void leaveRoom(IRCRTCResultCallback callback) {
        if (room == null) {
            if (callback != null) callback.onFailed(RTCErrorCode.ILLEGALSTATE);
            return;
        }
        room = null;
        if (callback != null) callback.onSuccess();
    }

    public void unInit() {
        room = null;
    }
}
