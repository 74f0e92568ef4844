/*
 * Holds one ranking entry: a user's profile, total_diamonds as a string, and a prop_list of
 * PropList icon and count pairs.
 */
package com.raltedex.youwen.entity;

import java.util.List;

public class GuardRankingListBean {
    private String user_id;
    private String head_image;
    private String nick_name;
    private String total_diamonds;
    private String age;
    private String province;
    private int sex;
    private List<GuardRankingListBean.PropList> prop_list;

    public String getUser_id() {
        return user_id;
    }

    public String getHead_image() {
        return head_image;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getTotal_diamonds() {
        return total_diamonds;
    }

    public String getAge() {
        return age;
    }

    public String getProvince() {
        return province;
    }

    public int getSex() {
        return sex;
    }

    public List<GuardRankingListBean.PropList> getProp_list() {
        return prop_list;
    }

    /**
     * num is a string, so counts must be parsed before they are added or compared; an unset one
     * reads null.
     */
    public static class PropList {
        private String icon;
        private String num;

        public String getIcon() {
            return icon;
        }

        public String getNum() {
            return num;
        }
    }
}
