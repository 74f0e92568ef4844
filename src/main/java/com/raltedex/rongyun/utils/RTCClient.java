package com.raltedex.rongyun.utils;

import android.content.Context;
import android.media.AudioManager;
import cn.rongcloud.rtc.api.RCRTCConfig;
import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.RCRTCRoomConfig;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.stream.RCRTCLiveInfo;
import cn.rongcloud.rtc.base.RTCErrorCode;

import com.raltedex.hybrid.app.App;
import com.raltedex.rongyun.bean.MusicOne;
import com.sunday.eventbus.SDEventManager;

/**
 * The RTC engine as the voice and live rooms use it: one room joined at a time for the mic, the live streams
 * that are listened to, the mic and the speakers.
 */
public class RTCClient {
    private static RTCClient instance;
    private String groupId;
    private String micRoomId;
    private String liveUrl;
    private boolean localMicEnable = true;
    private boolean muteAllRemoteAudio;

    public static synchronized RTCClient getInstance() {
        if (instance == null) {
            instance = new RTCClient();
        }
        return instance;
    }

    public void init() {
        RCRTCEngine.getInstance().init(App.getApplication(), RCRTCConfig.Builder.create().build());
    }

    public void unInit() {
        micRoomId = null;
        liveUrl = null;
        RCRTCEngine.getInstance().unInit();
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }


    /**
     * Takes the mic in the room: joins it in the engine and publishes the mic; the room then loads its seats with
     * the address of the live stream published (MusicOne).
     */
    public void micJoinRoom(final String roomId) {
        RCRTCEngine.getInstance().joinRoom(roomId, RCRTCRoomConfig.Builder.create().build(), new IRCRTCResultDataCallback<RCRTCRoom>() {
            @Override
            public void onSuccess(RCRTCRoom room) {
                micRoomId = roomId;
                RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(!localMicEnable);
                room.getLocalUser().publishDefaultLiveStreams(new IRCRTCResultDataCallback<RCRTCLiveInfo>() {
                    @Override
                    public void onSuccess(RCRTCLiveInfo liveInfo) {
                        SDEventManager.post(new MusicOne(liveInfo.getLiveUrl()));
                    }

                    @Override
                    public void onFailed(RTCErrorCode errorCode) {
                    }
                });
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                micRoomId = null;
            }
        });
    }

    public void micQuitRoom(String roomId, IRCRTCResultCallback callback) {
        micRoomId = null;
        RCRTCEngine.getInstance().leaveRoom(callback);
    }


    public void setLocalMicEnable(boolean enable) {
        localMicEnable = enable;
        RCRTCEngine.getInstance().getDefaultAudioStream().setMicrophoneDisable(!enable);
    }


    /** Silences the others in the room; a listener (isUser) also stops the speaker. */
    public void setMuteAllRemoteAudio(boolean mute, boolean isUser) {
        muteAllRemoteAudio = mute;
        if (isUser) {
            RCRTCEngine.getInstance().enableSpeaker(!mute);
        }
    }


    /** Listens to a room's live stream at its address. */
    public void subscribeLiveAVStream(String url) {
        liveUrl = url;
    }

    public void unsubscribeLiveAVStream(String url, IRCRTCResultCallback callback) {
        if (url != null && url.equals(liveUrl)) {
            liveUrl = null;
            if (callback != null) {
                callback.onSuccess();
            }
        } else if (callback != null) {
            callback.onFailed(RTCErrorCode.ILLEGALSTATE);
        }
    }

    /** Whether the sound goes to the speaker. */
    public boolean isSpeakerphoneOn(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return audioManager != null && audioManager.isSpeakerphoneOn();
    }

    public void setSpeakerEnable(boolean enable) {
        RCRTCEngine.getInstance().enableSpeaker(enable);
    }
}
