package com.raltedex.live.model;

public class RoomUserModel {
    private String user;
    private String has_focus;

    public String getUser() {
        return user;
    }

    public String getHas_focus() {
        return has_focus;
    }
}
