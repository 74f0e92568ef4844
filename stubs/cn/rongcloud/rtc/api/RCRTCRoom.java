// Stand-in for RongCloud RTC's cn.rongcloud.rtc.api.RCRTCRoom: a joined room; in-process no other user is in it.
package cn.rongcloud.rtc.api;

import cn.rongcloud.rtc.api.callback.IRCRTCRoomEventsListener;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;

import java.util.ArrayList;
import java.util.List;

public class RCRTCRoom {
    private final RCRTCLocalUser localUser;
    private final List<RCRTCRemoteUser> remoteUsers = new ArrayList<>();

    RCRTCRoom(String roomId, RCRTCRoomConfig config) {
        localUser = new RCRTCLocalUser(config.getLiveRole(), roomId);
    }

    public RCRTCLocalUser getLocalUser() {
        return localUser;
    }

    public List<RCRTCRemoteUser> getRemoteUsers() {
        return remoteUsers;
    }

    /** The live streams the room's broadcasters publish. */
    public List<RCRTCInputStream> getLiveStreams() {
        List<RCRTCInputStream> streams = new ArrayList<>();
        for (RCRTCRemoteUser user : remoteUsers) streams.addAll(user.getStreams());
        return streams;
    }

    /** In-process no other user joins, publishes or leaves, so the listener gets no event. */
    public void registerRoomListener(IRCRTCRoomEventsListener listener) {
    }

    /** A message to the room's other users; in-process there are none, so it is only confirmed as sent. */
    public void sendMessage(MessageContent content, IRongCallback.ISendMessageCallback callback) {
        Message message = Message.obtain("", Conversation.ConversationType.CHATROOM, content);
        if (callback != null) {
            callback.onAttached(message);
            callback.onSuccess(message);
        }
    }
}
