/*
 * Describes one room by name, image, int room_id and int is_lock; its user_id is an int, where
 * every other bean here keeps user_id as a string.
 */
package com.raltedex.youwen.entity;

public class MusicRoomListBean {
    private String room_name;
    private String room_image;
    private int room_id;
    private int is_lock;
    private int user_id;

    public String getRoom_name() {
        return room_name;
    }

    public String getRoom_image() {
        return room_image;
    }

    public int getRoom_id() {
        return room_id;
    }

    public int getIs_lock() {
        return is_lock;
    }

    public int getUser_id() {
        return user_id;
    }
}
