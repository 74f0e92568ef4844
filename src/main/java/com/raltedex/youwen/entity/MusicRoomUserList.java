package com.raltedex.youwen.entity;

public class MusicRoomUserList {
    private boolean online_list;
    private String last_page;

    public boolean getOnline_list() {
        return online_list;
    }

    public String getLast_page() {
        return last_page;
    }

    public static class OnlineListBean {
        private String user_id;
        private String nick_name;
        private String avatar;
        private int sex;
        private String signature;
        private String level;

        public String getUser_id() {
            return user_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getSex() {
            return sex;
        }

        public String getSignature() {
            return signature;
        }

        public String getLevel() {
            return level;
        }
    }
}
