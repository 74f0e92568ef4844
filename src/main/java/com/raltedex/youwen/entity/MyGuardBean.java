/*
 * Holds one user's nick_name, slogan, age, province, head_image and user_id, all strings, and sex
 * as an int. It has the same fields as RecommendListBean less avatar and is_following.
 */
package com.raltedex.youwen.entity;

public class MyGuardBean {
    private String nick_name;
    private String slogan;
    private String age;
    private String province;
    private String head_image;
    private int sex;
    private String user_id;

    public String getNick_name() {
        return nick_name;
    }

    public String getSlogan() {
        return slogan;
    }

    public String getAge() {
        return age;
    }

    public String getProvince() {
        return province;
    }

    public String getHead_image() {
        return head_image;
    }

    public int getSex() {
        return sex;
    }

    public String getUser_id() {
        return user_id;
    }
}
