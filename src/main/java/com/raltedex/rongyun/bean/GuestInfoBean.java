/*
 * Holds two lists of form entries, opt_user and opt_spouse, each entry an OptUserBean. An entry
 * has a name, key, type, required flag, list of options, default, and current value. Only val and
 * option have setters, so those two can change after the object is filled; the other fields are
 * read-only.
 */
package com.raltedex.rongyun.bean;

import java.util.List;

public class GuestInfoBean {
    private List<GuestInfoBean.OptUserBean> opt_user;
    private List<GuestInfoBean.OptUserBean> opt_spouse;

    public List<GuestInfoBean.OptUserBean> getOpt_user() {
        return opt_user;
    }

    public List<GuestInfoBean.OptUserBean> getOpt_spouse() {
        return opt_spouse;
    }

    public static class OptUserBean {
        private String val;
        /**
         * An int rather than a boolean; it is returned as stored.
         */
        private int must;
        private String type;
        private String name;
        private String key;
        private List<String> option;
        private String defaultX;

        public void setVal(String val) {
            this.val = val;
        }

        public int getMust() {
            return must;
        }

        public String getVal() {
            return val;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getKey() {
            return key;
        }

        public List<String> getOption() {
            return option;
        }

        public void setOption(List<String> option) {
            this.option = option;
        }

        public String getDefaultX() {
            return defaultX;
        }
    }
}
