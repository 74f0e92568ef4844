package com.raltedex.live.model.custommsg;

public class CustomMsgStopLinkMic extends CustomMsg {

    /** The creator ends the link. */
    public CustomMsgStopLinkMic() {
        setType(15);
    }
}
