// Stand-in for Agora RTC's io.agora.rtc2.IRtcEngineEventHandler: the engine's events; the app overrides those it needs.
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler {
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    /** A broadcaster joined the channel (or an audience member became one). */
    public void onUserJoined(int uid, int elapsed) {
    }

    /** A broadcaster left the channel (reason USER_OFFLINE_QUIT) or became audience (USER_OFFLINE_BECOME_AUDIENCE). */
    public void onUserOffline(int uid, int reason) {
    }

    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
    }

    public void onLocalVideoStateChanged(Constants.VideoSourceType source, int state, int error) {
    }
}
