/*
 * Holds a head image, a nick name and a user ID as text.
 */
package com.raltedex.live.model;

public class FightBabyUserData {
    private String head_image;
    private String nick_name;
    private String user_id;

    public String getHead_image() {
        return head_image;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getUser_id() {
        return user_id;
    }
}
