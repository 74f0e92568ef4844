package com.raltedex.live.model;

public class CustomMsgMoneyLinkMic {
    private String data_type;
    private String msg;

    public String getData_type() {
        return data_type;
    }

    public String getMsg() {
        return msg;
    }
}
