package com.raltedex.live.model.custommsg;

public class CustomMsgStopLive extends CustomMsg {
    private String desc;

    public String getDesc() {
        return desc;
    }
}
