package com.raltedex.live.model;

public class RoomUserModel {
    private String user;
    private int has_focus;

    public String getUser() {
        return user;
    }

    public int getHas_focus() {
        return has_focus;
    }
}
