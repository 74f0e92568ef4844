// Stand-in for Agora RTC's io.agora.rtc2.RtcEngine: channels of engines in this process; no audio or video runs (the real engine needs native libraries).
package io.agora.rtc2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.agora.rtc2.video.IVideoFrameObserver;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Events reach the handlers on the main thread, after the call that causes them, as the engine's own
 * thread would deliver them. Every engine that joins a channel sees the broadcasters of that channel
 * come (onUserJoined) and go (onUserOffline); an audience member is seen by nobody.
 */
public class RtcEngine {
    private static final Map<String, List<RtcEngine>> channels = new HashMap<>();

    private final IRtcEngineEventHandler handler;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private int channelProfile = Constants.CHANNEL_PROFILE_COMMUNICATION;
    private int clientRole = Constants.CLIENT_ROLE_BROADCASTER;
    private String channel;
    private int uid;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        if (appId == null || appId.isEmpty()) throw new IllegalArgumentException("no app id");
        return new RtcEngine(handler);
    }

    public int registerVideoFrameObserver(IVideoFrameObserver observer) {
        return 0;
    }

    public int setChannelProfile(int profile) {
        channelProfile = profile;
        return 0;
    }

    /** In a live channel a broadcaster is seen by the others; becoming audience takes the user out of their view. */
    public int setClientRole(int role) {
        boolean wasSeen = isSeen();
        clientRole = role;
        if (channel != null && wasSeen != isSeen()) {
            for (RtcEngine other : others()) {
                if (isSeen()) other.post(() -> other.handler.onUserJoined(uid, 0));
                else other.post(() -> other.handler.onUserOffline(uid, Constants.USER_OFFLINE_BECOME_AUDIENCE));
            }
        }
        return 0;
    }

    public int setClientRole(int role, ClientRoleOptions options) {
        return setClientRole(role);
    }

    private boolean isSeen() {
        return channelProfile != Constants.CHANNEL_PROFILE_LIVE_BROADCASTING || clientRole == Constants.CLIENT_ROLE_BROADCASTER;
    }

    private List<RtcEngine> others() {
        List<RtcEngine> others = new ArrayList<>(channels.get(channel));
        others.remove(this);
        return others;
    }

    private void post(Runnable event) {
        mainThread.post(event);
    }

    /** Joins channelName as uid; returns 0, or ERR_JOIN_CHANNEL_REJECTED while this engine is in a channel. */
    public int joinChannel(String token, String channelName, String optionalInfo, int uid) {
        if (channel != null) return Constants.ERR_JOIN_CHANNEL_REJECTED;
        channel = channelName;
        this.uid = uid;
        List<RtcEngine> members = channels.get(channelName);
        if (members == null) channels.put(channelName, members = new ArrayList<>());
        members.add(this);
        post(() -> handler.onJoinChannelSuccess(channelName, uid, 0));
        for (RtcEngine other : others()) {
            if (other.isSeen()) post(() -> handler.onUserJoined(other.uid, 0));
            if (isSeen()) other.post(() -> other.handler.onUserJoined(uid, 0));
        }
        return 0;
    }

    public int leaveChannel() {
        if (channel == null) return 0;
        for (RtcEngine other : others()) {
            if (isSeen()) other.post(() -> other.handler.onUserOffline(uid, Constants.USER_OFFLINE_QUIT));
        }
        channels.get(channel).remove(this);
        channel = null;
        return 0;
    }

    // No capture, encoding, playback or rendering runs here: the media calls below succeed and change nothing.

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration configuration) {
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        return 0;
    }

    public int startPreview() {
        return 0;
    }

    public int stopPreview() {
        return 0;
    }

    public int enableVideo() {
        return 0;
    }

    public int disableVideo() {
        return 0;
    }

    public int enableAudio() {
        return 0;
    }

    public int disableAudio() {
        return 0;
    }

    public int enableLocalVideo(boolean enabled) {
        return 0;
    }

    public int enableLocalAudio(boolean enabled) {
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        return 0;
    }
}
