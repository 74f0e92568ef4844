// Stand-in for Tencent IM v4 (not served): the logged-in user and the conversations of this process.
package com.tencent;

import java.util.HashMap;
import java.util.Map;

public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();
    private final Map<String, TIMConversation> conversations = new HashMap<>();
    private String loginUser = "";

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public void login(String identifier, TIMCallBack callBack) {
        loginUser = identifier == null ? "" : identifier;
        if (callBack != null) {
            callBack.onSuccess();
        }
    }

    public String getLoginUser() {
        return loginUser;
    }

    public synchronized TIMConversation getConversation(String peer) {
        TIMConversation conversation = conversations.get(peer);
        if (conversation == null) {
            conversation = new TIMConversation(peer);
            conversations.put(peer, conversation);
        }
        return conversation;
    }
}
