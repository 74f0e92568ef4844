package com.raltedex.youwen.entity;

public class LoveFundExchange {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
