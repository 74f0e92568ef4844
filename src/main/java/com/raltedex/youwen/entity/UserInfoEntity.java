/*
 * Holds five lists of UserEditItemBean, opt_base, opt_user, opt_spouse, base_opt and adv_opt, each
 * item carrying a type, key, name, options, a default, a current val, a max length and a must
 * flag. The lists can only be read, but their items can be changed through setters, so an item's
 * val can be replaced in place while the list stays the same object.
 */
package com.raltedex.youwen.entity;

import java.util.List;

public class UserInfoEntity {
    private List<UserInfoEntity.UserEditItemBean> opt_base;
    private List<UserInfoEntity.UserEditItemBean> opt_user;
    private List<UserInfoEntity.UserEditItemBean> opt_spouse;
    private List<UserInfoEntity.UserEditItemBean> base_opt;
    private List<UserInfoEntity.UserEditItemBean> adv_opt;

    public List<UserInfoEntity.UserEditItemBean> getOpt_base() {
        return opt_base;
    }

    public List<UserInfoEntity.UserEditItemBean> getOpt_user() {
        return opt_user;
    }

    public List<UserInfoEntity.UserEditItemBean> getOpt_spouse() {
        return opt_spouse;
    }

    public List<UserInfoEntity.UserEditItemBean> getBase_opt() {
        return base_opt;
    }

    public List<UserInfoEntity.UserEditItemBean> getAdv_opt() {
        return adv_opt;
    }

    /**
     * Every field except must has a setter; must can only be read and stays 0 unless the object
     * was built with another value.
     */
    public static class UserEditItemBean {
        private String type;
        private String defaultX;
        private List<String> option;
        private String val;
        private String key;
        /**
         * An int that is 0 when unset; the class does not enforce it on val.
         */
        private int length;
        private String name;
        private int must;

        public String getType() {
            return type;
        }

        public String getDefaultX() {
            return defaultX;
        }

        public List<String> getOption() {
            return option;
        }

        public void setVal(String val) {
            this.val = val;
        }

        public void setOption(List<String> option) {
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
