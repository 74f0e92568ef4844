package com.raltedex.youwen.music.bean;

public class LianmaiList {
    public static class ListBean<T> {
        private String id;
        private String nick_name;
        private String head_image;
        private int is_anchor;

        public String getId() {
            return id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getHead_image() {
            return head_image;
        }

        public void setIs_anchor(int is_anchor) {
            this.is_anchor = is_anchor;
        }
    }
}
