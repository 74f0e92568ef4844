/*
 * Model of one goods entry together with live-room and user fields such as nickname, city, watch
 * count and room id. is_chose is the only field with a setter, so it is the only value this class
 * lets callers change after the object is built.
 */
package com.raltedex.hybrid.model;

public class GoodsInfo {
    private String goods_image_url;
    private String goods_name;
    private String goods_price;
    /**
     * An integer flag; setIs_chose changes it in place, so every holder of the same object sees
     * the new value.
     */
    private int is_chose;
    private int sell_id;
    private int goods_id;
    /**
     * live_state, age and watch_number are strings, not numbers, so parse them before comparing or
     * counting.
     */
    private String live_state;
    private String nick_name;
    private String age;
    private String city;
    private String watch_number;
    private String live_image;
    private int room_id;
    /**
     * user_id is a string while room_id and goods_id are ints, so compare each with a value of its
     * own type.
     */
    private String user_id;

    public String getGoods_image_url() {
        return goods_image_url;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public int getIs_chose() {
        return is_chose;
    }

    public int getSell_id() {
        return sell_id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setIs_chose(int is_chose) {
        this.is_chose = is_chose;
    }

    public String getLive_state() {
        return live_state;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getAge() {
        return age;
    }

    public String getCity() {
        return city;
    }

    public String getWatch_number() {
        return watch_number;
    }

    public String getLive_image() {
        return live_image;
    }

    public int getRoom_id() {
        return room_id;
    }

    public String getUser_id() {
        return user_id;
    }
}
