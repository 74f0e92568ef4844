/*
 * Returns created and room_id as ints and group_id as a string; unset ints read 0.
 */
package com.raltedex.youwen.entity;

public class CreateMusicRoomEntity {
    private int created;
    private int room_id;
    private String group_id;

    public int getCreated() {
        return created;
    }

    public int getRoom_id() {
        return room_id;
    }

    public String getGroup_id() {
        return group_id;
    }
}
