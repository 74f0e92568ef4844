package com.raltedex.youwen.entity;

import java.util.List;

public class UserInfoEntity {
    public static class UserEditItemBean {
        private String type;
        private String defaultX;
        private List option;
        private boolean val;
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

        public List getOption() {
            return option;
        }

        public void setVal(boolean val) {
            this.val = val;
        }

        public void setOption(List option) {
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

        public boolean getVal() {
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
