/*
 * Describes one match log entry: a user's profile, log_time_start as a string, and a nested
 * AnchorUserInfo.
 */
package com.raltedex.youwen.entity;

public class MatchlogBean {
    private MatchlogBean.AnchorUserInfo anchor_user_info;
    private String head_image;
    private String user_age;
    private String province;
    private String nick_name;
    private String log_time_start;
    private String user_id;

    public MatchlogBean.AnchorUserInfo getAnchor_user_info() {
        return anchor_user_info;
    }

    public String getHead_image() {
        return head_image;
    }

    public String getUser_age() {
        return user_age;
    }

    public String getProvince() {
        return province;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getLog_time_start() {
        return log_time_start;
    }

    public String getUser_id() {
        return user_id;
    }

    /**
     * Has its own head_image and user_id, separate from the outer fields of the same names, so
     * each must be read from the object meant.
     */
    public static class AnchorUserInfo {
        private String head_image;
        private String user_id;

        public String getHead_image() {
            return head_image;
        }

        public String getUser_id() {
            return user_id;
        }
    }
}
