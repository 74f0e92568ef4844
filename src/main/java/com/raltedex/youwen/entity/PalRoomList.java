/*
 * Describes one entry in a room list: room id, title, owner id, several int type and state codes,
 * a group id and two image strings. Each member is a plain accessor with no derived value.
 */
package com.raltedex.youwen.entity;

public class PalRoomList {
    private int room_id;
    private String title;
    /**
     * A String here, while room_id and group_id are ints, so comparing it with int ids needs a
     * conversion.
     */
    private String user_id;
    private int live_in;
    private int video_type;
    private String live_image;
    private int lianmai_type;
    /**
     * An int code read and written exactly as given; no range is enforced here.
     */
    private int room_special_type;
    private int group_id;

    public String getShow_image() {
        return show_image;
    }

    public void setShow_image(String show_image) {
        this.show_image = show_image;
    }

    /**
     * Declared after its accessors. Field position has no effect on these getters and setters.
     */
    private String show_image;

    public int getRoom_special_type() {
        return room_special_type;
    }

    public void setRoom_special_type(int room_special_type) {
        this.room_special_type = room_special_type;
    }

    public int getGroup_id() {
        return group_id;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getLive_in() {
        return live_in;
    }

    public void setLive_in(int live_in) {
        this.live_in = live_in;
    }

    public int getVideo_type() {
        return video_type;
    }

    public void setVideo_type(int video_type) {
        this.video_type = video_type;
    }

    public String getLive_image() {
        return live_image;
    }

    public void setLive_image(String live_image) {
        this.live_image = live_image;
    }

    public int getLianmai_type() {
        return lianmai_type;
    }

    public void setLianmai_type(int lianmai_type) {
        this.lianmai_type = lianmai_type;
    }
}
