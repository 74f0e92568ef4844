package com.raltedex.live.model.custommsg;

public class CutomMsgUserConfirm extends CustomMsg {

    /** A viewer's yes to the creator's link-mic invitation. */
    public CutomMsgUserConfirm() {
        setType(110);
    }
}
