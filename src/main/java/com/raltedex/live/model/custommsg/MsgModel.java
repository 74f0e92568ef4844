package com.raltedex.live.model.custommsg;

public class MsgModel {
    private String liveMsgType;

    public String getLiveMsgType() {
        return liveMsgType;
    }
}
