/*
 * Holds one user's head_image, nick_name, province and user_age with total_diamonds, all strings,
 * and sex as an int; summing total_diamonds needs parsing first.
 */
package com.raltedex.youwen.entity;

public class GiftsDetails {
    private String head_image;
    private String total_diamonds;
    private String user_age;
    private String nick_name;
    private String province;
    private int sex;

    public String getHead_image() {
        return head_image;
    }

    public String getTotal_diamonds() {
        return total_diamonds;
    }

    public String getUser_age() {
        return user_age;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getProvince() {
        return province;
    }

    public int getSex() {
        return sex;
    }
}
