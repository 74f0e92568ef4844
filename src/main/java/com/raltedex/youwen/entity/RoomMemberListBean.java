/*
 * One room member as head_image, user_id and nick_name, all Strings with getters only.
 */
package com.raltedex.youwen.entity;

public class RoomMemberListBean {
    private String head_image;
    private String user_id;
    private String nick_name;

    public String getHead_image() {
        return head_image;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getNick_name() {
        return nick_name;
    }
}
