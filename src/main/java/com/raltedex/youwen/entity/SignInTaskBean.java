/*
 * A sign-in summary: keep_days, kept as a String, and the list of ListBean days; both are
 * read-only and null until set.
 */
package com.raltedex.youwen.entity;

import java.util.List;

public class SignInTaskBean {
    private String keep_days;
    private List<SignInTaskBean.ListBean> list;

    public String getKeep_days() {
        return keep_days;
    }

    public List<SignInTaskBean.ListBean> getList() {
        return list;
    }

    /** one day of the week's sign-in: its reward, and whether it was taken */
    public static class ListBean {
        private int id;
        /**
         * A raw int code; the class gives no named constants, so callers compare the plain values.
         */
        private int state;
        private String reward_image;
        private String reward_desc;

        public int getId() {
            return id;
        }

        public int getState() {
            return state;
        }

        public String getReward_image() {
            return reward_image;
        }

        public String getReward_desc() {
            return reward_desc;
        }
    }
}
