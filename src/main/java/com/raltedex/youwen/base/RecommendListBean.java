/*
 * Holds a recommended user's profile, with head_image and avatar as two separate picture fields.
 * is_following is the only field with a setter, so it alone can be changed through this class.
 */
package com.raltedex.youwen.base;

public class RecommendListBean {
    private String nick_name;
    private String slogan;
    private String age;
    private String province;
    private String head_image;
    private int sex;
    private int is_following;
    private String user_id;
    private String avatar;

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

    public int getIs_following() {
        return is_following;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Updates the follow state in place for every holder of this object.
     */
    public void setIs_following(int is_following) {
        this.is_following = is_following;
    }
}
