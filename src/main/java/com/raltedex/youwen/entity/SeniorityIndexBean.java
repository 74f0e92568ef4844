/*
 * One user's entry: id, avatar, nickname, sex as an int, age, province, total_diamonds and a
 * nested UserRewardData. total_diamonds is a String, so ordering entries by it needs parsing;
 * ascending string order puts 10 before 9.
 */
package com.raltedex.youwen.entity;

public class SeniorityIndexBean {
    private String user_id;
    private SeniorityIndexBean.UserRewardData user_reward_data;
    private String user_avatar;
    private String user_nickname;
    private int user_sex;
    private String user_age;
    private String province;
    private String total_diamonds;

    public String getUser_id() {
        return user_id;
    }

    public SeniorityIndexBean.UserRewardData getUser_reward_data() {
        return user_reward_data;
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

    /**
     * A reward pair, prize_num as an int and icon_url for its image; user_reward_data is null when
     * the entry was built without one.
     */
    public static class UserRewardData {
        private int prize_num;
        private String icon_url;

        public int getPrize_num() {
            return prize_num;
        }

        public String getIcon_url() {
            return icon_url;
        }
    }
}
