// Stand-in for RongCloud IM's io.rong.imlib.RongCoreClient: the core calls, on the store of RongIMClient.
package io.rong.imlib;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class RongCoreClient {
    private static final RongCoreClient INSTANCE = new RongCoreClient();

    public static RongCoreClient getInstance() {
        return INSTANCE;
    }

    public void getConversationTopStatus(String targetId, Conversation.ConversationType type, IRongCoreCallback.ResultCallback<Boolean> callback) {
        Conversation conversation = RongIMClient.getInstance().getConversation(type, targetId);
        callback.onSuccess(conversation != null && conversation.isTop());
    }

    /** Stores a message as sent by the connected user, without sending it. */
    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, long sentTime, IRongCoreCallback.ResultCallback<Message> callback) {
        // sentStatus is ignored and not kept on the message, unlike the SDK, which stores the
        // message with the given sent status.
        Message message = Message.obtain(targetId, type, content);
        message.setSenderUserId(RongIMClient.getInstance().getCurrentUserId());
        message.setSentTime(sentTime > 0 ? sentTime : System.currentTimeMillis());
        RongIMClient.getInstance().store(message, false);
        if (callback != null) callback.onSuccess(message);
    }
}
