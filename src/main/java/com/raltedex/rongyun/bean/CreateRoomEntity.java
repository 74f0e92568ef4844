package com.raltedex.rongyun.bean;

/** The live room the server made. */
public class CreateRoomEntity {
    private int room_id;

    public int getRoom_id() {
        return room_id;
    }
}
