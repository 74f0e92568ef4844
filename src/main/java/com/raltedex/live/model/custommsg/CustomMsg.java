package com.raltedex.live.model.custommsg;

public class CustomMsg {
    protected String sender;
    protected int type;

    public String getSender() {
        return sender;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String toString() {
        return null;
    }
}
