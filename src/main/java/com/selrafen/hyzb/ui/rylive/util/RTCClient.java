package com.selrafen.hyzb.ui.rylive.util;

import com.selrafen.hyzb.app.MyApplication;

import cn.rongcloud.rtc.api.RCRTCEngine;

/**
 * Starts and stops the RongCloud RTC engine for the rooms that use it.
 */
public class RTCClient {

    private static RTCClient instance;

    private RTCClient() {
    }

    public static synchronized RTCClient getInstance() {
        if (instance == null) {
            instance = new RTCClient();
        }
        return instance;
    }

    public void init() {
        MyApplication.getInstance().setRongRtcInit();
    }

    public void unInit() {
        RCRTCEngine.getInstance().unInit();
    }
}
