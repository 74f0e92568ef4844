/*
 * Carries the body of a large-gift message as a nested Data object: the sending user, the
 * receiving user and a text, each read through a getter.
 */
package com.raltedex.live.model.custommsg;

import com.raltedex.live.model.UserModel;

public class CustomMsgLargeGift extends CustomMsg {
    private CustomMsgLargeGift.Data data;

    public CustomMsgLargeGift.Data getData() {
        return data;
    }

    /**
     * No setters or constructor here, so each getter returns its field as stored, null when unset.
     */
    public static class Data {
        private UserModel user_info;
        private UserModel receiver;
        private String content;

        public UserModel getUser_info() {
            return user_info;
        }

        public UserModel getReceiver() {
            return receiver;
        }

        public String getContent() {
            return content;
        }
    }
}
