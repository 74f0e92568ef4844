/*
 * Callback interface for a real-time video session: remote users joining, leaving or changing
 * video state, the local join result, and local capture state changes.
 */
package com.selrafen.hyzb.common;

import io.agora.rtc2.Constants;

public interface RtcEngineEventHandler {
    //远端用户加入房间
    void onUserJoined(int uid,int elapsed);
    //远端用户离开房间
    void onUserOffline(int uid,int reason);
    //远端视频流状态
    void onRemoteVideoStateChanged(int uid,int state,int reason,int elapsed);
    //本地用户加入回调
    void onJoinChannelSuccess(String channel,int uid,int elapsed);
    //采集视频状态回调
    void onLocalVideoStateChanged(Constants.VideoSourceType source,int state,int error);
}
