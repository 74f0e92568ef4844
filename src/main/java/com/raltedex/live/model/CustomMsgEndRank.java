package com.raltedex.live.model;

public class CustomMsgEndRank {
    private String data;

    public String getData() {
        return data;
    }
}
