package com.raltedex.live.model;

public class UserModel {
    protected String user_id;
    protected String age;
    protected String nick_name;
    protected String province;
    protected int sex;
    protected boolean living;
    protected String levelImageResId;
    protected String sexResId;
    protected String signature;
    protected int follow_id;
    protected int is_living;
    protected String head_image;
    protected String luck_num;
    protected String diamonds_spend;
    protected int is_agree;
    protected boolean v_icon;
    protected String showId;
    protected String ticket;
    protected int is_guard;
    protected int guard_animationid;
    protected boolean my_car_svga;
    protected int my_car_id;
    protected int is_authentication;
    protected String user_level;

    public String getUser_id() {
        return user_id;
    }

    public String getAge() {
        return age;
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

    public boolean isLiving() {
        return living;
    }

    public String getLevelImageResId() {
        return levelImageResId;
    }

    public String getSexResId() {
        return sexResId;
    }

    public String getSignature() {
        return signature;
    }

    public int getFollow_id() {
        return follow_id;
    }

    public int getIs_living() {
        return is_living;
    }

    public String getHead_image() {
        return head_image;
    }

    public String getLuck_num() {
        return luck_num;
    }

    public String getDiamonds_spend() {
        return diamonds_spend;
    }

    public int getIs_agree() {
        return is_agree;
    }

    public boolean getV_icon() {
        return v_icon;
    }

    public String getShowId() {
        return showId;
    }

    public String getTicket() {
        return ticket;
    }

    public int getIs_guard() {
        return is_guard;
    }

    public int getGuard_animationid() {
        return guard_animationid;
    }

    public boolean getMy_car_svga() {
        return my_car_svga;
    }

    public int getMy_car_id() {
        return my_car_id;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public int getIs_authentication() {
        return is_authentication;
    }

    public void setMy_car_id(int my_car_id) {
        this.my_car_id = my_car_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setUser_level(String user_level) {
        this.user_level = user_level;
    }
}
