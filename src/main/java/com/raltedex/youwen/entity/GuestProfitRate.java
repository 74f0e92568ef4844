/*
 * Holds a user's head_image, nick_name, live_time and int profit_rate. Unlike most beans here it
 * has setters, so code can fill an instance field by field as well as read one.
 */
package com.raltedex.youwen.entity;

public class GuestProfitRate {
    private String head_image;
    private int profit_rate;
    private String nick_name;
    private String live_time;
    private String user_id;

    public String getHead_image() {
        return head_image;
    }

    public int getProfit_rate() {
        return profit_rate;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getLive_time() {
        return live_time;
    }

    /**
     * profit_rate is an int, so a rate with a fraction cannot be stored.
     */
    public void setProfit_rate(int profit_rate) {
        this.profit_rate = profit_rate;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    public void setLive_time(String live_time) {
        this.live_time = live_time;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
