/*
 * Holds a pop ID, name and URL. The constructor takes the URL first, then the ID, then the name.
 * The no-argument form leaves all three null.
 */
package com.raltedex.live.event;

public class EOnOpenSendGift {
    private String popId;
    private String popName;
    private String popUrl;

    public EOnOpenSendGift(String popUrl, String popId, String popName) {
        this.popUrl = popUrl;
        this.popId = popId;
        this.popName = popName;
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
