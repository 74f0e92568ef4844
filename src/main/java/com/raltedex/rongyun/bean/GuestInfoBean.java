package com.raltedex.rongyun.bean;

import java.util.List;

public class GuestInfoBean {
    public static class OptUserBean {
        private boolean val;
        private int must;
        private String type;
        private String name;
        private String key;
        private List option;
        private String defaultX;

        public void setVal(boolean val) {
            this.val = val;
        }

        public int getMust() {
            return must;
        }

        public boolean getVal() {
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

        public List getOption() {
            return option;
        }

        public String getDefaultX() {
            return defaultX;
        }
    }
}
