package com.raltedex.live.model.custommsg;

public class CutomMsgUserCancel extends CustomMsg {
    private String msg;

    /** A refusal of a link-mic invitation or application. */
    public CutomMsgUserCancel() {
        setType(111);
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
