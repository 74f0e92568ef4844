/*
 * Models one feed post with author profile, text, counts and flags. Of its fields, only
 * isFollowing, digg_count and is_favor can be changed after creation, each through its setter.
 */
package com.raltedex.youwen.entity;

import java.util.List;

public class DynamicEntity {
    private String head_image;
    private String age;
    private String nick_name;
    private String content;
    private String create_time;
    /**
     * digg_count and comment_count are ints here, while age and create_time are strings.
     */
    private int digg_count;
    private int comment_count;
    private boolean favor;
    private boolean comment;
    private int sex;
    private String province;
    private int is_vip;
    /**
     * images is a raw List, so its elements come back as Object and callers must cast them.
     */
    private List images;
    private int isFollowing;
    private String user_id;
    private String id;
    private int is_favor;

    public String getHead_image() {
        return head_image;
    }

    public String getAge() {
        return age;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getDigg_count() {
        return digg_count;
    }

    public int getComment_count() {
        return comment_count;
    }

    public boolean isFavor() {
        return favor;
    }

    public boolean isComment() {
        return comment;
    }

    public int getSex() {
        return sex;
    }

    public String getProvince() {
        return province;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public List getImages() {
        return images;
    }

    public int getIsFollowing() {
        return isFollowing;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getId() {
        return id;
    }

    public void setIsFollowing(int isFollowing) {
        this.isFollowing = isFollowing;
    }

    /**
     * Overwrites digg_count in place; favor is left as it was, so a caller that changes one must
     * keep the other in step itself.
     */
    public void setDigg_count(int digg_count) {
        this.digg_count = digg_count;
    }

    public void setIs_favor(int is_favor) {
        this.is_favor = is_favor;
    }
}
