package com.raltedex.live.model.custommsg;

public class CustomMsgLayout extends CustomMsg {
    private String data;

    public String getData() {
        return data;
    }
}
