/*
 * Holds one page of online users as OnlineListBean entries, alongside an int last_page.
 */
package com.raltedex.youwen.entity;

import java.util.List;

public class MusicRoomUserList {
    private List<MusicRoomUserList.OnlineListBean> online_list;
    private int last_page;

    public List<MusicRoomUserList.OnlineListBean> getOnline_list() {
        return online_list;
    }

    public int getLast_page() {
        return last_page;
    }

    /**
     * Each entry keeps level as a string and sex as an int; user_id is a string here, unlike the
     * int user_id of MusicRoomListBean.
     */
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
