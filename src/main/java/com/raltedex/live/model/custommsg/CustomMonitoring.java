package com.raltedex.live.model.custommsg;

public class CustomMonitoring {
    private String data;

    public String getData() {
        return data;
    }
}
