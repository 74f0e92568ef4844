/*
 * Holds a nested data holder, ListBean, for one user entry: an id, a nickname, a head image
 * reference and an int anchor flag. The first three are read and written through getters and
 * setters, while the flag is only written.
 */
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

        public void setId(String id) {
            this.id = id;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setHead_image(String head_image) {
            this.head_image = head_image;
        }
    }
}
