// Stand-in for Tencent IM v4 (not served): the logged-in user, the conversations of this process and who hears the
// messages that reach the user.
package com.tencent;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();
    private final Map<String, TIMConversation> conversations = new HashMap<>();
    private final Set<TIMMessageListener> listeners = new CopyOnWriteArraySet<>();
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

    /** A listener added again is heard once. */
    public void addMessageListener(TIMMessageListener listener) {
        listeners.add(listener);
    }

    Set<TIMMessageListener> getMessageListeners() {
        return listeners;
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
