package com.raltedex.live.adapter;

public class CommentListEntity {
    private String head_image;
    private int isFollowing;
    private String age;
    private int is_vip;
    private String content;
    private String nick_name;
    private String province;
    private int sex;
    private String user_id;

    public String getHead_image() {
        return head_image;
    }

    public int getIsFollowing() {
        return isFollowing;
    }

    public String getAge() {
        return age;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public String getContent() {
        return content;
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

    public String getUser_id() {
        return user_id;
    }
}
