/*
 * Holds one account's data as read-only fields: user_token, profile fields (image, name,
 * signature, sex, age, province, city), vip and car fields, balances, level and flags, plus three
 * auth ints that match those on the profile models. There are no setters, so each field keeps the
 * value the object was built with, null or 0 when unset.
 */
package com.raltedex.youwen.entity;

public class UserInfo {
    private int is_authentication;
    private String user_token;
    private String head_image;
    private String nick_name;
    private int user_type;
    private int is_vip;
    private String vip_type;
    private int my_car_id;
    private String my_car_icon;
    private String my_car_svga;
    private int is_agree;
    private String signature;
    private int sex;
    private String province;
    private String city;
    private String ticket;
    private String refund_ticket;
    /**
     * use_diamonds, diamonds and user_level are Strings, so any arithmetic or comparison on them
     * needs parsing first, and a non-numeric value fails at that parse, not here.
     */
    private String use_diamonds;
    private String diamonds;
    private String user_level;
    private String v_icon;
    private int luck_num;
    /**
     * A String although the other is_ fields are ints, so it cannot be tested with an int
     * comparison.
     */
    private String is_nospeaking;
    private String user_id;
    private String age;
    private int is_patrol;
    private String guard_user_nickname;
    /**
     * The same three auth ints appear in PersonalHome.BaseInfo and UserHomeInfo.BaseInfoBean, so
     * code checking auth can read any of them the same way.
     */
    private int is_identity_auth;
    private int is_wechat_auth;
    private int is_mobile_auth;

    public int getIs_authentication() {
        return is_authentication;
    }

    public String getUser_token() {
        return user_token;
    }

    public String getHead_image() {
        return head_image;
    }

    public String getNick_name() {
        return nick_name;
    }

    public int getUser_type() {
        return user_type;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public String getVip_type() {
        return vip_type;
    }

    public int getMy_car_id() {
        return my_car_id;
    }

    public String getMy_car_icon() {
        return my_car_icon;
    }

    public String getMy_car_svga() {
        return my_car_svga;
    }

    public int getIs_agree() {
        return is_agree;
    }

    public String getSignature() {
        return signature;
    }

    public int getSex() {
        return sex;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getTicket() {
        return ticket;
    }

    public String getRefund_ticket() {
        return refund_ticket;
    }

    public String getUse_diamonds() {
        return use_diamonds;
    }

    public String getDiamonds() {
        return diamonds;
    }

    public String getUser_level() {
        return user_level;
    }

    public String getV_icon() {
        return v_icon;
    }

    public int getLuck_num() {
        return luck_num;
    }

    public String getIs_nospeaking() {
        return is_nospeaking;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getAge() {
        return age;
    }

    public int getIs_patrol() {
        return is_patrol;
    }

    public String getGuard_user_nickname() {
        return guard_user_nickname;
    }

    public int getIs_identity_auth() {
        return is_identity_auth;
    }

    public int getIs_wechat_auth() {
        return is_wechat_auth;
    }

    public int getIs_mobile_auth() {
        return is_mobile_auth;
    }
}
