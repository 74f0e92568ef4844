// Stand-in for RongCloud IM's io.rong.imlib.RongIMClient: an in-process IM that keeps conversations and messages in memory.
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.chatroom.base.RongChatRoomClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.typingmessage.TypingStatus;
import io.rong.message.HQVoiceMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The connected user is the part of the token before its first '@' (the app's server issues the token).
 * A sent message is stored in its conversation when its type's flag persists it. It reaches the receive
 * listeners when its recipient is in this process: a private or system message addressed to the connected
 * user, or a group or chat-room message sent under another user's id (as a peer does); the copy they get is
 * decoded from the encoded bytes through the registered type of its object name.
 */
public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Map<String, Class<? extends MessageContent>> messageTypes = new HashMap<>();
    private static final List<OnReceiveMessageWrapperListener> receiveListeners = new CopyOnWriteArrayList<>();
    private static ConnectionStatusListener connectionStatusListener;

    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, List<Message>> histories = new HashMap<>();
    private final Set<String> chatRooms = new HashSet<>();
    private String appKey;
    private String currentUserId;
    private int lastMessageId;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appKey, boolean enablePush) {
        INSTANCE.appKey = appKey;
        // Only these three built-in types are registered here, while the SDK registers its other
        // built-in types, such as ImageMessage, itself; any other type stays unregistered until
        // registerMessageType is called, so decode hands receivers the sender's own content
        // object.
        registerMessageType(Arrays.asList(TextMessage.class, VoiceMessage.class, HQVoiceMessage.class));
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> type : types) {
            MessageTag tag = type.getAnnotation(MessageTag.class);
            if (tag != null) messageTypes.put(tag.value(), type);
        }
    }

    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveListeners.add(listener);
    }

    public static void removeOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveListeners.remove(listener);
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        connectionStatusListener = listener;
    }

    /** Nobody types in-process, so the listener gets no typing status. */
    public static void setTypingStatusListener(TypingStatusListener listener) {
    }

    public static RongIMClient connect(String token, ConnectCallback callback) {
        int at = token == null ? -1 : token.indexOf('@');
        if (INSTANCE.appKey == null || at <= 0) {
            notifyStatus(ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
            if (callback != null) callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
            return INSTANCE;
        }
        INSTANCE.currentUserId = token.substring(0, at);
        if (callback != null) callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
        notifyStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        if (callback != null) callback.onSuccess(INSTANCE.currentUserId);
        return INSTANCE;
    }

    private static void notifyStatus(ConnectionStatusListener.ConnectionStatus status) {
        if (connectionStatusListener != null) connectionStatusListener.onChanged(status);
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void disconnect() {
        currentUserId = null;
        chatRooms.clear();
        notifyStatus(ConnectionStatusListener.ConnectionStatus.SIGN_OUT);
    }

    /**
     * The SDK's logout also turns off push notifications, which disconnect keeps on; here the two
     * calls do the same thing.
     */
    public void logout() {
        disconnect();
    }

    /**
     * pushContent and pushData are ignored; the SDK uses them for the push notification an offline
     * recipient gets. Both callbacks run inside this call, before it returns, while the SDK
     * reports success only after the server acknowledges the send.
     */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        Conversation.ConversationType type = message.getConversationType();
        ErrorCode error = currentUserId == null ? ErrorCode.RC_NET_CHANNEL_INVALID
                : type == Conversation.ConversationType.CHATROOM && !chatRooms.contains(message.getTargetId()) ? ErrorCode.NOT_IN_CHATROOM
                : message.getContent() == null ? ErrorCode.PARAMETER_ERROR : null;
        if (error != null) {
            if (callback != null) callback.onError(message, error);
            return;
        }
        if (message.getSenderUserId() == null) message.setSenderUserId(currentUserId);
        message.setSentTime(System.currentTimeMillis());
        boolean fromMe = currentUserId.equals(message.getSenderUserId());
        if (fromMe) {
            message.setMessageDirection(Message.MessageDirection.SEND);
            store(message, false);
        }
        if (callback != null) {
            callback.onAttached(message);
            callback.onSuccess(message);
        }
        boolean direct = type == Conversation.ConversationType.PRIVATE || type == Conversation.ConversationType.SYSTEM;
        if (direct ? currentUserId.equals(message.getTargetId()) : !fromMe) {
            deliver(message, direct ? message.getSenderUserId() : message.getTargetId());
        }
    }

    private void deliver(Message sent, String conversationTarget) {
        Message received = Message.obtain(conversationTarget, sent.getConversationType(), decode(sent.getContent()));
        received.setSenderUserId(sent.getSenderUserId());
        received.setMessageDirection(Message.MessageDirection.RECEIVE);
        received.setSentTime(sent.getSentTime());
        received.setExtra(sent.getExtra());
        store(received, true);
        for (OnReceiveMessageWrapperListener listener : receiveListeners) {
            listener.onReceived(received, 0, false, false);
        }
    }

    /** A copy of the content read back from its bytes through the registered type, as a receiver gets it. */
    private static MessageContent decode(MessageContent content) {
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        Class<? extends MessageContent> type = tag == null ? null : messageTypes.get(tag.value());
        if (type == null) return content;
        try {
            MessageContent copy = type.getConstructor(byte[].class).newInstance((Object) content.encode());
            copy.setUserInfo(content.getUserInfo());
            copy.setExtra(content.getExtra());
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("message type " + type.getName() + " has no (byte[]) constructor", e);
        }
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type.getName() + ":" + targetId;
    }

    /** Stores a message in its conversation as its type's flag asks; an unread incoming one is counted. */
    void store(Message message, boolean incoming) {
        MessageTag tag = message.getContent() == null ? null : message.getContent().getClass().getAnnotation(MessageTag.class);
        int flag = tag == null ? MessageTag.ISCOUNTED : tag.flag();
        if ((flag & MessageTag.ISPERSISTED) == 0) return;
        String key = key(message.getConversationType(), message.getTargetId());
        Conversation conversation = conversations.get(key);
        if (conversation == null) {
            conversation = new Conversation(message.getConversationType(), message.getTargetId());
            conversations.put(key, conversation);
        }
        message.setMessageId(++lastMessageId);
        List<Message> history = histories.get(key);
        if (history == null) histories.put(key, history = new ArrayList<>());
        history.add(message);
        conversation.setLatestMessage(message);
        if (incoming && (flag & MessageTag.ISCOUNTED) == MessageTag.ISCOUNTED) {
            conversation.setUnreadMessageCount(conversation.getUnreadMessageCount() + 1);
        }
    }

    Conversation getConversation(Conversation.ConversationType type, String targetId) {
        return conversations.get(key(type, targetId));
    }

    /** The conversation's messages, newest first, older than oldestMessageId (-1: from the newest). */
    public List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count) {
        List<Message> result = new ArrayList<>();
        List<Message> history = histories.get(key(type, targetId));
        for (int i = history == null ? -1 : history.size() - 1; i >= 0 && result.size() < count; i--) {
            Message message = history.get(i);
            if (oldestMessageId < 0 || message.getMessageId() < oldestMessageId) result.add(message);
        }
        return result;
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId) {
        Conversation conversation = getConversation(type, targetId);
        if (conversation != null) conversation.setUnreadMessageCount(0);
    }

    /** Conversations of the given types, pinned first, then newest first, sent before timeStamp (0: any); the answer comes on the main thread after the call returns, as the SDK's does. */
    public void getConversationListByPage(ResultCallback<List<Conversation>> callback, long timeStamp, int count, Conversation.ConversationType... types) {
        List<Conversation> result = new ArrayList<>();
        List<Conversation.ConversationType> wanted = Arrays.asList(types);
        for (Conversation conversation : conversations.values()) {
            if ((wanted.isEmpty() || wanted.contains(conversation.getConversationType()))
                    && (timeStamp <= 0 || conversation.getSentTime() < timeStamp)) {
                result.add(conversation);
            }
        }
        result.sort((a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1) : Long.compare(b.getSentTime(), a.getSentTime()));
        List<Conversation> page = count > 0 && result.size() > count ? new ArrayList<>(result.subList(0, count)) : result;
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(page));
    }

    /**
     * The callback runs inside this call, before it returns, unlike the SDK, which answers
     * asynchronously on the main thread.
     */
    public void getUnreadCount(Conversation.ConversationType[] types, ResultCallback<Integer> callback) {
        int unread = 0;
        List<Conversation.ConversationType> wanted = Arrays.asList(types);
        for (Conversation conversation : conversations.values()) {
            if (wanted.contains(conversation.getConversationType())) unread += conversation.getUnreadMessageCount();
        }
        callback.onSuccess(unread);
    }

    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        getUnreadCount(Conversation.ConversationType.values(), callback);
    }

    /** Removes the conversation's messages sent up to recordTime (0: all of them). */
    public void cleanHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime, boolean cleanRemote, OperationCallback callback) {
        // cleanRemote is ignored; with it set, the SDK also clears the history kept on the server.
        List<Message> history = histories.get(key(type, targetId));
        if (history != null) {
            history.removeIf(message -> recordTime <= 0 || message.getSentTime() <= recordTime);
            Conversation conversation = getConversation(type, targetId);
            conversation.setLatestMessage(history.isEmpty() ? null : history.get(history.size() - 1));
            if (history.isEmpty()) conversation.setUnreadMessageCount(0);
        }
        if (callback != null) callback.onSuccess();
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId, Message[] messages, OperationCallback callback) {
        List<Message> history = histories.get(key(type, targetId));
        if (history != null) {
            Set<Integer> ids = new HashSet<>();
            for (Message message : messages) ids.add(message.getMessageId());
            history.removeIf(message -> ids.contains(message.getMessageId()));
            getConversation(type, targetId).setLatestMessage(history.isEmpty() ? null : history.get(history.size() - 1));
        }
        if (callback != null) callback.onSuccess();
    }

    public boolean removeConversation(Conversation.ConversationType type, String targetId) {
        // Drops the stored messages too, unlike the SDK, whose removeConversation takes the
        // conversation off the list but keeps its messages.
        histories.remove(key(type, targetId));
        return conversations.remove(key(type, targetId)) != null;
    }

    public boolean setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop, boolean needCreate) {
        Conversation conversation = getConversation(type, targetId);
        if (conversation == null && needCreate) {
            conversations.put(key(type, targetId), conversation = new Conversation(type, targetId));
        }
        if (conversation == null) return false;
        conversation.setTop(isTop);
        return true;
    }

    public void joinChatRoom(String chatRoomId, int defMessageCount, OperationCallback callback) {
        if (currentUserId == null) {
            if (callback != null) callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        // defMessageCount is ignored, so no earlier messages arrive on joining; the SDK fetches
        // that many recent chat-room messages after the join.
        chatRooms.add(chatRoomId);
        if (callback != null) callback.onSuccess();
        RongChatRoomClient.getInstance().sync(chatRoomId);
    }

    public void quitChatRoom(String chatRoomId, OperationCallback callback) {
        // Keys set with autoDelete stay in the room's store here; the SDK removes them when the
        // user who set them leaves.
        chatRooms.remove(chatRoomId);
        if (callback != null) callback.onSuccess();
    }

    /** Sets a key of the chat room's key-value store; the room's key-value listeners get the update. */
    public void setChatRoomEntry(String chatRoomId, String key, String value, boolean sendNotification, boolean autoDelete, String notificationExtra, OperationCallback callback) {
        // sendNotification, autoDelete and notificationExtra are ignored; the SDK can send a
        // notification message for the change and remove an autoDelete key when its setter leaves.
        if (!chatRooms.contains(chatRoomId)) {
            if (callback != null) callback.onError(ErrorCode.NOT_IN_CHATROOM);
            return;
        }
        RongChatRoomClient.getInstance().update(chatRoomId, key, value);
        if (callback != null) callback.onSuccess();
    }

    /** Sets a key even where another user set it; in-process the same as setChatRoomEntry. */
    public void forceSetChatRoomEntry(String chatRoomId, String key, String value, boolean sendNotification, boolean autoDelete, String notificationExtra, OperationCallback callback) {
        setChatRoomEntry(chatRoomId, key, value, sendNotification, autoDelete, notificationExtra, callback);
    }

    public enum ErrorCode {
        PARAMETER_ERROR(33003, "parameter error"),
        NOT_IN_CHATROOM(23406, "not in the chat room"),
        RC_NET_CHANNEL_INVALID(30001, "not connected");

        private final int code;
        private final String message;

        ErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public static ErrorCode valueOf(int code) {
            for (ErrorCode errorCode : values()) {
                if (errorCode.code == code) {
                    return errorCode;
                }
            }
            return null;
        }
    }

    public enum ConnectionErrorCode { RC_CONN_TOKEN_INCORRECT }

    public enum DatabaseOpenStatus { DATABASE_OPEN_SUCCESS }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode code);

        public abstract void onDatabaseOpened(DatabaseOpenStatus code);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            NETWORK_UNAVAILABLE, CONNECTED, CONNECTING, UNCONNECTED, KICKED_OFFLINE_BY_OTHER_CLIENT,
            TOKEN_INCORRECT, CONN_USER_BLOCKED, SIGN_OUT, SUSPEND, TIMEOUT
        }

        void onChanged(ConnectionStatus status);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        /** left: messages still to come in this batch; hasPackage: more batches on the server; offline: sent while offline. */
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    public interface TypingStatusListener {
        void onTypingStatusChanged(Conversation.ConversationType type, String targetId, Collection<TypingStatus> typingStatusSet);
    }
}
