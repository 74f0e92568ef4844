/*
 * Holds one member's head_image, nick_name and desc, all strings, read through getters only.
 */
package com.raltedex.youwen.base;

public class singleGroupMembersBean {
    private String head_image;
    private String nick_name;
    private String desc;

    public String getHead_image() {
        return head_image;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getDesc() {
        return desc;
    }
}
