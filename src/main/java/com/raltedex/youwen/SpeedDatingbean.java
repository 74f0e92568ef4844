/*
 * Holds one user's profile and personal_video strings with int state and sex; nothing here sets
 * any field, so an unset one reads as null or 0.
 */
package com.raltedex.youwen;

public class SpeedDatingbean {
    private String head_image;
    private String province;
    private String nick_name;
    private int state;
    private String personal_video;
    private String user_id;
    private int sex;

    public String getHead_image() {
        return head_image;
    }

    public String getProvince() {
        return province;
    }

    public String getNick_name() {
        return nick_name;
    }

    public int getState() {
        return state;
    }

    public String getPersonal_video() {
        return personal_video;
    }

    public String getUser_id() {
        return user_id;
    }

    public int getSex() {
        return sex;
    }
}
