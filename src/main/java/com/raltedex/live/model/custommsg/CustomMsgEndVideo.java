package com.raltedex.live.model.custommsg;

public class CustomMsgEndVideo extends CustomMsg {

    /** The host ended the live. */
    public CustomMsgEndVideo() {
        setType(7);
    }
}
