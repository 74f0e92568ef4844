/*
 * Carries a live stream address; RTCClient posts one after publishing the mic's streams.
 */
package com.raltedex.rongyun.bean;

public class MusicOne {
    private String liveUrl;

    public MusicOne(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public String getLiveUrl() {
        return liveUrl;
    }
}
