package com.raltedex.live.model.custommsg;

public class CustomMsgLargeGift extends CustomMsg {
    private CustomMsgLargeGift.Data data;

    public CustomMsgLargeGift.Data getData() {
        return data;
    }

    public static class Data {
        private String user_info;
        private String receiver;
        private String content;

        public String getUser_info() {
            return user_info;
        }

        public String getReceiver() {
            return receiver;
        }

        public String getContent() {
            return content;
        }
    }
}
