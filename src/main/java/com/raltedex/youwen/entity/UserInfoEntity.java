package com.raltedex.youwen.entity;

import java.util.Collection;

public class UserInfoEntity {
    private String opt_base;
    private String opt_user;
    private String opt_spouse;
    private String base_opt;
    private String adv_opt;

    public String getOpt_base() {
        return opt_base;
    }

    public String getOpt_user() {
        return opt_user;
    }

    public String getOpt_spouse() {
        return opt_spouse;
    }

    public String getBase_opt() {
        return base_opt;
    }

    public String getAdv_opt() {
        return adv_opt;
    }

    public static class UserEditItemBean {
        private String type;
        private String defaultX;
        private Collection<? extends String> option;
        private String val;
        private String key;
        private int length;
        private String name;
        private int must;

        public String getType() {
            return type;
        }

        public String getDefaultX() {
            return defaultX;
        }

        public Collection<? extends String> getOption() {
            return option;
        }

        public void setVal(String val) {
            this.val = val;
        }

        public void setOption(Collection<? extends String> option) {
            this.option = option;
        }

        public void setDefaultX(String defaultX) {
            this.defaultX = defaultX;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setLength(int length) {
            this.length = length;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getVal() {
            return val;
        }

        public int getLength() {
            return length;
        }

        public String getName() {
            return name;
        }

        public int getMust() {
            return must;
        }

        public String getKey() {
            return key;
        }
    }
}
