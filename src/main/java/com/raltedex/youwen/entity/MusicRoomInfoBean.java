/*
 * Holds one room's details: room and owner ids, name, group id, background image, avatar, notice,
 * online count, int flags for lock, friend and following state, two URL strings, and the owner as
 * a UserModel. Every method is a plain getter or setter, with no validation and no derived value.
 */
package com.raltedex.youwen.entity;

import com.raltedex.live.model.UserModel;

public class MusicRoomInfoBean {



    private int is_lock;
    private int room_id;
    private String room_name;
    /**
     * group_id is stored as text, unlike the int room_id and user_id beside it.
     */
    private String group_id;
    private int user_id;
    private String bg_image;
    private String user_avatar;
    private String notice;
    private int online_user_count;
    private String rongyun_voice_url;
    private int is_friend;
    private int is_following;
    private String invite_url;


    /**
     * Held by reference: setRoom_owner stores the given UserModel and getRoom_owner returns that
     * same object, so a change made through either side is seen by the other.
     */
    private UserModel room_owner;


    public String getInvite_url() {
        return invite_url;
    }

    public void setInvite_url(String invite_url) {
        this.invite_url = invite_url;
    }

    public String getRongyun_voice_url() {
        return rongyun_voice_url;
    }

    public void setRongyun_voice_url(String rongyun_voice_url) {
        this.rongyun_voice_url = rongyun_voice_url;
    }

    /**
     * An int rather than a boolean, so callers compare it against specific values; unset, it reads
     * as 0.
     */
    public int getIs_lock() {
        return is_lock;
    }

    public void setIs_lock(int is_lock) {
        this.is_lock = is_lock;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getBg_image() {
        return bg_image;
    }

    public void setBg_image(String bg_image) {
        this.bg_image = bg_image;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    /**
     * Stored as given. Nothing here updates it as users come and go, so it holds the last value
     * set.
     */
    public int getOnline_user_count() {
        return online_user_count;
    }

    public void setOnline_user_count(int online_user_count) {
        this.online_user_count = online_user_count;
    }

    public void setIs_friend(int is_friend) {
        this.is_friend = is_friend;
    }

    public int getIs_friend() {
        return is_friend;
    }

    public void setIs_following(int is_following) {
        this.is_following = is_following;
    }

    public int getIs_following() {
        return is_following;
    }

    public void setRoom_owner(UserModel room_owner) {
        this.room_owner = room_owner;
    }

    public UserModel getRoom_owner() {
        return room_owner;
    }

}
