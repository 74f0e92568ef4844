package com.raltedex.rongyun.bean;

public class MusicOne {
    private String liveUrl;

    public String getLiveUrl() {
        return liveUrl;
    }
}
