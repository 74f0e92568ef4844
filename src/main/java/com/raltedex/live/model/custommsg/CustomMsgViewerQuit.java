package com.raltedex.live.model.custommsg;

public class CustomMsgViewerQuit extends CustomMsg {

    /** A viewer left the room. */
    public CustomMsgViewerQuit() {
        setType(6);
    }
}
