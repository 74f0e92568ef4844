/*
 * Holds the values for an invite or share screen: a share picture, an invite link, a QR code
 * string, reward totals, member counts and two reward ratios. Every value is a String, including
 * the numeric-looking ones, so parsing, formatting and any arithmetic happen outside this class.
 */
package com.raltedex.youwen.entity;

public class RegisterShareBean {
    private String share_pic;
    private String invite_url;
    private String invite_qrcode;
    private String total_reward;

    public String getShare_pic() {
        return share_pic;
    }

    public void setShare_pic(String share_pic) {
        this.share_pic = share_pic;
    }

    public String getTotal_sub_members() {
        return total_sub_members;
    }

    public void setTotal_sub_members(String total_sub_members) {
        this.total_sub_members = total_sub_members;
    }

    public String getToday_sub_members() {
        return today_sub_members;
    }

    public void setToday_sub_members(String today_sub_members) {
        this.today_sub_members = today_sub_members;
    }

    /**
     * Returns the ratio exactly as stored; nothing here turns it into a number or checks its
     * range.
     */
    public String getRecharge_reward_ratio() {
        return recharge_reward_ratio;
    }

    public void setRecharge_reward_ratio(String recharge_reward_ratio) {
        this.recharge_reward_ratio = recharge_reward_ratio;
    }

    public String getStreamer_reward_ratio() {
        return streamer_reward_ratio;
    }

    public void setStreamer_reward_ratio(String streamer_reward_ratio) {
        this.streamer_reward_ratio = streamer_reward_ratio;
    }

    public String getTotal_reward() {
        return total_reward;
    }

    public void setTotal_reward(String total_reward) {
        this.total_reward = total_reward;
    }

    public String getToday_reward() {
        return today_reward;
    }

    public void setToday_reward(String today_reward) {
        this.today_reward = today_reward;
    }

    /**
     * These five fields sit below the methods that use them, which Java allows. Like the fields
     * above, each starts as null.
     */
    private String today_reward;
    private String total_sub_members;
    private String today_sub_members;
    private String recharge_reward_ratio;
    private String streamer_reward_ratio;

    public String getInvite_url() {
        return invite_url;
    }

    public void setInvite_url(String invite_url) {
        this.invite_url = invite_url;
    }

    public String getInvite_qrcode() {
        return invite_qrcode;
    }

    public void setInvite_qrcode(String invite_qrcode) {
        this.invite_qrcode = invite_qrcode;
    }
}
