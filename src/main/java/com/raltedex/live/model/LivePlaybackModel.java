package com.raltedex.live.model;

public class LivePlaybackModel {
    /**
     * Has a getter but no setter, so it stays 0 unless filled by reflection.
     */
    private int room_id;

    public int getRoom_id() {
        return room_id;
    }
}
