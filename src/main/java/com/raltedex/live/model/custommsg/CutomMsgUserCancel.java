package com.raltedex.live.model.custommsg;

public class CutomMsgUserCancel extends CustomMsg {
    private String msg;

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
