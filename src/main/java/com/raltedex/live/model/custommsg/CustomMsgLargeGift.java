package com.raltedex.live.model.custommsg;

public class CustomMsgLargeGift extends CustomMsg {
    private String data;

    public String getData() {
        return data;
    }
}
