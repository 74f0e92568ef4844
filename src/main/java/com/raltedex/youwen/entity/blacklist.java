/*
 * One user entry with nick_name, slogan, head_image, an int sex and a String user_level, readable
 * only through getters.
 */
package com.raltedex.youwen.entity;

public class blacklist {
    private String nick_name;
    private String slogan;
    private String head_image;
    private int sex;
    private String user_level;

    public String getNick_name() {
        return nick_name;
    }

    public String getSlogan() {
        return slogan;
    }

    public String getHead_image() {
        return head_image;
    }

    public int getSex() {
        return sex;
    }

    public String getUser_level() {
        return user_level;
    }
}
