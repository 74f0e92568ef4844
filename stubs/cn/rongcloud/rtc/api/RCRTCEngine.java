// Stand-in for RongCloud RTC's cn.rongcloud.rtc.api.RCRTCEngine: joins and leaves rooms over the IM connection; no media runs here.
package cn.rongcloud.rtc.api;

import cn.rongcloud.rtc.base.RCRTCAVStreamType;
import cn.rongcloud.rtc.api.callback.RCRTCLiveCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCStatusReportListener;
import android.content.Context;

import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.stream.RCRTCCameraOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCMicOutputStream;
import cn.rongcloud.rtc.base.RCRTCRoomType;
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
        room = new RCRTCRoom(roomId, config);
        callback.onSuccess(room);
    }

    /** Joins a room of the given kind as a broadcaster. */
    public void joinRoom(String roomId, RCRTCRoomType roomType, IRCRTCResultDataCallback<RCRTCRoom> callback) {
        joinRoom(roomId, RCRTCRoomConfig.Builder.create().setRoomType(roomType).build(), callback);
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

    private IRCRTCStatusReportListener statusReportListener;
    private String liveUrl;

    public RCRTCRoom getRoom() {
        return room;
    }

    public void registerStatusReportListener(IRCRTCStatusReportListener listener) {
        statusReportListener = listener;
    }

    public void unregisterStatusReportListener() {
        statusReportListener = null;
    }

    /** Listens to a live stream by its address; no media runs here, so no stream arrives. */
    public void subscribeLiveStream(String url, RCRTCAVStreamType type, RCRTCLiveCallback callback) {
        liveUrl = url;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void unsubscribeLiveStream(String url, IRCRTCResultCallback callback) {
        boolean subscribed = url != null && url.equals(liveUrl);
        liveUrl = null;
        if (callback != null) {
            if (subscribed) {
                callback.onSuccess();
            } else {
                callback.onFailed(RTCErrorCode.ILLEGALSTATE);
            }
        }
    }
}
