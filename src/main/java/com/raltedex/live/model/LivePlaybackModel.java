package com.raltedex.live.model;

public class LivePlaybackModel {
    private String room_id;

    public String getRoom_id() {
        return room_id;
    }
}
