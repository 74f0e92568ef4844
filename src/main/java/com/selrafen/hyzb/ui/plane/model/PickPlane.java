/*
 * Lombok supplies accessors and equality for the plane and for its nested sender; the sender's sex
 * decides which background getSexBg returns.
 */
package com.selrafen.hyzb.ui.plane.model;

import com.selrafen.hyzb.R;

import java.io.Serializable;

import lombok.Data;

/**
 * 捡到的纸飞机：type 1 为文字，否则 content 为语音地址
 */
@Data
public class PickPlane implements Serializable {

    public int id;
    private int type;
    private String content;
    private int sound_length;
    private String create_time;
    private boolean is_can_del;
    private boolean is_can_info;
    private String tips;
    private int tips_num;
    private User user;

    /**
     * Lombok's accessor for a boolean uses the is prefix, so this adds a get-prefixed name for the
     * same flag.
     */
    public boolean getIs_can_del() {
        return is_can_del;
    }

    public boolean getIs_can_info() {
        return is_can_info;
    }

    /**
     * 按投放者性别选的年龄标签背景
     */
    public int getSexBg() {
        // Only sex 1 gives the male background; a null user or any other value, such as 0 or 2,
        // gives the female one.
        return user != null && user.sex == 1 ? R.mipmap.bg_info_male : R.mipmap.bg_info_female;
    }

    /**
     * 纸飞机的投放者
     */
    @Data
    public static class User implements Serializable {
        private int user_id;
        private String nickname;
        private String headimg;
        private int sex;
        private String birthday;
        private String province;
        private boolean is_authentication;

        public boolean getIs_authentication() {
            return is_authentication;
        }
    }
}
