/*
 * Describes one live room as listed: the host's ID, name and images, the title, watch count,
 * state, fee, city and game fields.
 */
package com.raltedex.live.model;

public class LiveRoomModel {
    /**
     * The fields are protected, so subclasses can read and fill them directly. This class declares
     * only getters for them, so their values come from subclasses or reflection.
     */
    protected String user_id;
    protected String head_image;
    protected String nick_name;
    protected String live_image;
    protected boolean selected;
    protected String heat_rank;
    /**
     * v_icon and title are CharSequence, not String, so callers that need a String must call
     * toString.
     */
    protected CharSequence v_icon;
    /**
     * live_in and is_gaming are ints rather than booleans.
     */
    protected int live_in;
    protected CharSequence title;
    protected String watch_number;
    protected String live_state;
    /**
     * The fee is kept as text and needs parsing before any arithmetic.
     */
    protected String livePayFee;
    protected String city;
    /**
     * game_name is a separate field, and nothing here ties it to is_gaming.
     */
    protected int is_gaming;
    protected String game_name;

    public String getUser_id() {
        return user_id;
    }

    public String getHead_image() {
        return head_image;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getLive_image() {
        return live_image;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getHeat_rank() {
        return heat_rank;
    }

    public CharSequence getV_icon() {
        return v_icon;
    }

    public int getLive_in() {
        return live_in;
    }

    public CharSequence getTitle() {
        return title;
    }

    public String getWatch_number() {
        return watch_number;
    }

    public String getLive_state() {
        return live_state;
    }

    public String getLivePayFee() {
        return livePayFee;
    }

    public String getCity() {
        return city;
    }

    public int getIs_gaming() {
        return is_gaming;
    }

    public String getGame_name() {
        return game_name;
    }

    public int getRoom_id() {
        return 0;
    }

    public void setRoom_id(int room_id) {
    }

    public String getIm_group_id() {
        return null;
    }

    public void setIm_group_id(String im_group_id) {
    }

    public String getRoom_name() {
        return null;
    }

    public void setRoom_name(String room_name) {
    }

    public void setIs_lock(int is_lock) {
    }

    public String getUser_age() {
        return null;
    }

    public void setUser_age(String user_age) {
    }

    public String getUser_city() {
        return null;
    }

    public void setUser_city(String user_city) {
    }

    public String getUser_avatar() {
        return null;
    }

    public void setUser_avatar(String user_avatar) {
    }
}
