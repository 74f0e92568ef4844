/*
 * Uses the shared RTCClient to join and leave an RTC room, both for hosts on the mic and for
 * audience members watching a live stream, and adds a network-quality hook. Switching roles chains
 * calls through result callbacks. Going up on the mic unsubscribes the live stream before joining,
 * and going down quits the room before resubscribing. Both quit methods call unInit on RTCClient.
 */
package com.raltedex.rongyun.utils;

import android.text.TextUtils;

import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCStatusReportListener;
import cn.rongcloud.rtc.api.report.StatusBean;
import cn.rongcloud.rtc.api.report.StatusReport;
import cn.rongcloud.rtc.base.RTCErrorCode;

import com.raltedex.library.utils.LogUtil;

import io.rong.imlib.RongIMClient;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class RoomManager {

    public static final String LIVE_URL = "liveUrl";

    /**
     * Returns the one instance, which the nested holder class creates when it is first loaded,
     * that is, on the first call here.
     */
    public static RoomManager getInstance() {
        return RoomManagerHelper.INSTANCE;
    }

    private RoomManager(){

    }

    private static class RoomManagerHelper {
        private static final RoomManager INSTANCE = new RoomManager();
    }

    /**
     * 上麦加入聊天室
     * @param roomId
     */
    public void micJoinRoom(String roomId){
        /**
         * rongyun 初始化 rtc sdk
         */
        RTCClient.getInstance().init();
        RTCClient.getInstance().micJoinRoom(roomId);
    }

    /**
     * 上麦退出聊天室
     */
    public void micQuitRoom(String roomId,RongIMClient.ResultCallback<String> callback){
        /**
         * 上麦退出房间
         */
        RTCClient.getInstance().micQuitRoom(roomId,new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess(roomId);
                }
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                if (callback != null) {
                    // The numeric RTC error code is converted into a RongIMClient error code, so
                    // callers handle failure with one callback type; a null callback is allowed
                    // and skipped.
                    callback.onError(RongIMClient.ErrorCode.valueOf(errorCode.getValue()));
                }
            }
        });
        // unInit runs as soon as micQuitRoom returns, not inside the result callback, so it is
        // issued whatever the quit result turns out to be.
        RTCClient.getInstance().unInit();
    }

    /**
     * 观众加入聊天室
     * @param liveUrl
     */
    public void audienceJoinRoom(String liveUrl){
        // init runs even when liveUrl is empty and nothing gets subscribed.
        RTCClient.getInstance().init();
        if (!TextUtils.isEmpty(liveUrl)) {//拿到liveUrl
            LogUtil.e("观众加入聊天室拿到的liveUrl: " + liveUrl);
            RTCClient.getInstance().subscribeLiveAVStream(liveUrl);
        }
    }

    /**
     * 观众退出房间
     */
    public void audienceQuitRoom(String liveUrl){
        // unInit is called on both success and failure, so the client is torn down however the
        // unsubscribe ends.
        RTCClient.getInstance().unsubscribeLiveAVStream(liveUrl, new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {
                LogUtil.e("观众退出RTC房间成功: ");
                RTCClient.getInstance().unInit();
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                RTCClient.getInstance().unInit();
                LogUtil.e("观众退出RTC房间失败: " + errorCode.getValue());
            }
        });
    }

    /**
     * Moves an audience member onto the mic: the live stream is unsubscribed first and the room is
     * joined only afterwards, from the callback; callback must not be null, since it is called
     * without a check.
     */
    public void audienceGoMic(String liveUrl,String roomId,SealMicResultCallback callback){
        RTCClient.getInstance().init();
        if (!TextUtils.isEmpty(liveUrl)) {//拿到liveUrl
            LogUtil.e("观众上麦之后的liveUrl: " + liveUrl);
            RTCClient.getInstance().unsubscribeLiveAVStream(liveUrl, new IRCRTCResultCallback() {
                @Override
                public void onSuccess() {
                    RTCClient.getInstance().micJoinRoom(roomId);
                    LogUtil.e("观众上麦成功！");
                    callback.onSuccess();
                }

                @Override
                public void onFailed(RTCErrorCode errorCode) {
                    // Only ILLEGALSTATE still joins the room. Other failure codes do not join,
                    // but the callback is still told of the failure.
                    if (errorCode == RTCErrorCode.ILLEGALSTATE) {
                        //非法状态时仍加入房间
                        RTCClient.getInstance().micJoinRoom(roomId);
                        callback.onFail(errorCode.getValue());
                    } else {
                        callback.onFail(errorCode.getValue());
                    }
                    LogUtil.e("观众上麦失败: " + errorCode.getValue());
                }
            });
        }else {
            // With no liveUrl there is nothing to unsubscribe, so the room is joined directly, yet
            // the callback still reports failure with code 1.
            RTCClient.getInstance().micJoinRoom(roomId);
            callback.onFail(1);
        }
    }

    public void micGoDown(String roomId,String liveUrl){
        // Leaves the RTC room, then resubscribes to liveUrl only on success; on failure nothing is
        // resubscribed and only a log is written, and unInit is not called here.
        RTCClient.getInstance().micQuitRoom(roomId,new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {//主播退出房间成功
                LogUtil.e("主播退出RTC成功");
                RTCClient.getInstance().subscribeLiveAVStream(liveUrl);
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                LogUtil.e("主播退出RTC失败: " + errorCode.getValue());
            }
        });
    }

    /**
     * Each call registers another status listener with the engine; none is removed here.
     */
    public void NetworkQuality(NetworkQualityCallback callback) {
        RCRTCEngine.getInstance().registerStatusReportListener(new IRCRTCStatusReportListener() {
            @Override
            public void onAudioReceivedLevel(HashMap<String, String> hashMap) {
                super.onAudioReceivedLevel(hashMap);
            }

            @Override
            public void onAudioInputLevel(String s) {
                super.onAudioInputLevel(s);
            }

            @Override
            public void onConnectionStats(StatusReport statusReport) {
                super.onConnectionStats(statusReport);

                // Only video-send statistics are read, and the callback fires once per entry, so
                // two outgoing video streams give two onSuccess calls per report.
                Set<Map.Entry<String, StatusBean>> entrys = statusReport.statusVideoSends.entrySet();
                for (Map.Entry<String, StatusBean> entry : entrys) {
                    StatusBean value = entry.getValue();
                    int rtt = value.rtt;//延迟
                    long packetLostRate = value.packetLostRate;//丢包率
                    LogUtil.d("网络状态"+rtt+"---"+packetLostRate);
                    callback.onSuccess(rtt,packetLostRate);
                }
            }
        });
    }
}
