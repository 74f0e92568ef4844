/*
 * One invitable guest: picture, name, description, user ID and sex, plus a sign flag. sign is the
 * only field with a setter, so it is the only one that can change after filling.
 */
package com.raltedex.rongyun.bean;

public class GuestInviteBean {
    private String head_image;
    private String nick_name;
    private String desc;
    private boolean sign;
    private String user_id;
    private int sex;

    public String getHead_image() {
        return head_image;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getDesc() {
        return desc;
    }

    public boolean isSign() {
        return sign;
    }

    public void setSign(boolean sign) {
        this.sign = sign;
    }

    public String getUser_id() {
        return user_id;
    }

    public int getSex() {
        return sex;
    }
}
