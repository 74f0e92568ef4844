package com.raltedex.rongyun.utils;

public class RTCClient {
    private String speakerEnable;
    private boolean localMicEnable;

    public void setSpeakerEnable(String speakerEnable) {
        this.speakerEnable = speakerEnable;
    }

    public void setLocalMicEnable(boolean localMicEnable) {
        this.localMicEnable = localMicEnable;
    }
}
