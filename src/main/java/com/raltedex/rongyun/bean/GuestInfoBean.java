package com.raltedex.rongyun.bean;

import java.util.Collection;

public class GuestInfoBean {
    private String opt_user;
    private String opt_spouse;

    public String getOpt_user() {
        return opt_user;
    }

    public String getOpt_spouse() {
        return opt_spouse;
    }

    public static class OptUserBean {
        private String val;
        private int must;
        private String type;
        private String name;
        private String key;
        private Collection<? extends String> option;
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

        public Collection<? extends String> getOption() {
            return option;
        }

        public String getDefaultX() {
            return defaultX;
        }
    }
}
