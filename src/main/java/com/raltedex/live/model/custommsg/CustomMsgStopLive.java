package com.raltedex.live.model.custommsg;

public class CustomMsgStopLive extends CustomMsg {
    private String desc;

    /** The live is closed, for the reason desc tells. */
    public CustomMsgStopLive() {
        setType(17);
    }

    public String getDesc() {
        return desc;
    }
}
