// Stand-in for Tencent IM v4 (not served): a conversation kept in this process; what is sent is stored, newest last,
// and a message to the logged-in user (a peer's, as the test plays one), or another account's to a group he joined,
// reaches the message listeners.
package com.tencent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TIMConversation {
    private final String peer;
    private final List<TIMMessage> messages = new ArrayList<>();

    TIMConversation(String peer) {
        this.peer = peer;
    }

    public String getPeer() {
        return peer;
    }

    public void sendMessage(TIMMessage message, TIMValueCallBack<TIMMessage> callBack) {
        String me = TIMManager.getInstance().getLoginUser();
        if (message.getSender() == null) {
            message.setSender(me);
        }
        synchronized (messages) {
            messages.add(message);
        }
        if (peer.equals(me) || !me.equals(message.getSender()) && TIMGroupManager.getInstance().joined(peer)) {
            for (TIMMessageListener listener : TIMManager.getInstance().getMessageListeners()) {
                listener.onNewMessages(Collections.singletonList(message));
            }
        }
        if (callBack != null) {
            callBack.onSuccess(message);
        }
    }

    /** Up to count messages older than lastMsg (or the newest when it is null), newest first. */
    public void getMessage(int count, TIMMessage lastMsg, TIMValueCallBack<List<TIMMessage>> callBack) {
        List<TIMMessage> page = new ArrayList<>();
        synchronized (messages) {
            int end = lastMsg == null ? messages.size() : messages.indexOf(lastMsg);
            for (int i = end - 1; i >= 0 && page.size() < count; i--) {
                page.add(messages.get(i));
            }
        }
        callBack.onSuccess(Collections.unmodifiableList(page));
    }
}
