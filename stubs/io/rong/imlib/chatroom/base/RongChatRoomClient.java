// Stand-in for RongCloud IM's io.rong.imlib.chatroom.base.RongChatRoomClient: chat-room key-value store and its listeners.
package io.rong.imlib.chatroom.base;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongChatRoomClient {
    private static final RongChatRoomClient INSTANCE = new RongChatRoomClient();
    private final List<KVStatusListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, Map<String, String>> entries = new HashMap<>();

    public static RongChatRoomClient getInstance() {
        return INSTANCE;
    }

    public void addKVStatusListener(KVStatusListener listener) {
        listeners.add(listener);
    }

    public void removeKVStatusListener(KVStatusListener listener) {
        listeners.remove(listener);
    }

    /** Called on joining a chat room: the listeners get its key-value store as it stands. */
    public void sync(String chatRoomId) {
        Map<String, String> room = entries.get(chatRoomId);
        for (KVStatusListener listener : listeners) {
            listener.onChatRoomKVSync(chatRoomId);
            if (room != null) listener.onChatRoomKVUpdate(chatRoomId, new HashMap<>(room));
        }
    }

    public void update(String chatRoomId, String key, String value) {
        Map<String, String> room = entries.get(chatRoomId);
        if (room == null) entries.put(chatRoomId, room = new HashMap<>());
        room.put(key, value);
        for (KVStatusListener listener : listeners) listener.onChatRoomKVUpdate(chatRoomId, Collections.singletonMap(key, value));
    }

    public interface KVStatusListener {
        void onChatRoomKVSync(String chatRoomId);

        void onChatRoomKVUpdate(String chatRoomId, Map<String, String> chatRoomKvMap);

        /**
         * No code here calls onChatRoomKVRemove; the SDK calls it when keys are removed from a
         * room.
         */
        void onChatRoomKVRemove(String chatRoomId, Map<String, String> chatRoomKvMap);
    }
}
