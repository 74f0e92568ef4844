package com.raltedex.live.model;

import com.raltedex.live.model.custommsg.CustomMsg;

/** the end of a ranking round: the avatars of the winning host and user */
public class CustomMsgEndRank extends CustomMsg {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String streamer_avatar;
        private String user_avatar;

        public String getStreamer_avatar() {
            return streamer_avatar;
        }

        public String getUser_avatar() {
            return user_avatar;
        }
    }
}
