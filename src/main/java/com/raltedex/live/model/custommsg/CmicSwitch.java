package com.raltedex.live.model.custommsg;

public class CmicSwitch extends CustomMsg {
    private String data;

    public String getData() {
        return data;
    }
}
