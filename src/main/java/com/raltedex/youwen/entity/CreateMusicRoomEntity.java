package com.raltedex.youwen.entity;

public class CreateMusicRoomEntity {
    private int created;
    private int room_id;
    private boolean group_id;

    public int getCreated() {
        return created;
    }

    public int getRoom_id() {
        return room_id;
    }

    public boolean getGroup_id() {
        return group_id;
    }
}
