package com.raltedex.live.event;

public class EOnOpenSendGift {
    private String popId;
    private String popName;
    private String popUrl;

    public EOnOpenSendGift(String arg0, String arg1, String arg2) {
        this.popId = arg0;
        this.popName = arg1;
        this.popUrl = arg2;
    }

    public EOnOpenSendGift() {
    }

    public String getPopId() {
        return popId;
    }

    public String getPopName() {
        return popName;
    }

    public String getPopUrl() {
        return popUrl;
    }
}
