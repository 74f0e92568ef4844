/*
 * Pairs two users in one record: a user_ side with id, avatar, nickname, age and sex, and an
 * admirer_ side with id, avatar, nickname and sex. province and total_diamonds carry no prefix, so
 * this class does not fix which side they describe.
 */
package com.raltedex.youwen.entity;

public class HeartbeatIndexBean {
    private String admirer_avatar;
    private String user_avatar;
    private String user_nickname;
    /**
     * Both sex fields are ints, while the age is a string.
     */
    private int user_sex;
    private String user_age;
    private String province;
    private String total_diamonds;
    private String user_id;
    private String admirer_id;
    private int admirer_sex;
    private String admirer_nickname;

    public String getAdmirer_avatar() {
        return admirer_avatar;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public int getUser_sex() {
        return user_sex;
    }

    public String getUser_age() {
        return user_age;
    }

    public String getProvince() {
        return province;
    }

    public String getTotal_diamonds() {
        return total_diamonds;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getAdmirer_id() {
        return admirer_id;
    }

    public int getAdmirer_sex() {
        return admirer_sex;
    }

    public String getAdmirer_nickname() {
        return admirer_nickname;
    }
}
