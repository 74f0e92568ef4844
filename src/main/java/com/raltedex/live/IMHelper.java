package com.raltedex.live;

import com.raltedex.live.event.EImOnNewMessages;
import com.raltedex.live.model.custommsg.CustomMsg;
import com.raltedex.live.model.custommsg.TIMMsgModel;
import com.tencent.TIMConversation;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMMessageListener;
import com.tencent.TIMValueCallBack;

import java.nio.charset.StandardCharsets;

import de.greenrobot.event.EventBus;

/**
 * Sends custom messages through the IM, to one user or to a room's group; a group message is also heard in
 * this app at once (EImOnNewMessages), as the room's members hear it, and so is each message that reaches
 * this user (NEW_MESSAGES, which the application hands the IM).
 */
public class IMHelper {

    public static final TIMMessageListener NEW_MESSAGES = messages -> {
        for (TIMMessage message : messages) {
            post(message);
        }
        return false;
    };

    public static TIMConversation getConversationC2C(String peer) {
        return TIMManager.getInstance().getConversation(peer);
    }

    private static TIMMessage message(CustomMsg msg) {
        TIMMessage message = new TIMMessage();
        message.setCustomData(msg.toJson().getBytes(StandardCharsets.UTF_8));
        return message;
    }

    public static void sendMsgC2C(String peer, CustomMsg msg, TIMValueCallBack<TIMMessage> callBack) {
        getConversationC2C(peer).sendMessage(message(msg), callBack);
    }

    public static void sendMsgGroup(String groupId, CustomMsg msg, TIMValueCallBack<TIMMessage> callBack) {
        TIMMessage message = message(msg);
        TIMManager.getInstance().getConversation(groupId).sendMessage(message, callBack);
        post(message);
    }

    private static void post(TIMMessage message) {
        EImOnNewMessages event = new EImOnNewMessages();
        event.msg = new TIMMsgModel(message);
        EventBus.getDefault().post(event);
    }

    /** Nothing is counted unread in this process's IM, so there is nothing to mark. */
    public static void setSingleC2CReadMessage(String peer) {
        getConversationC2C(peer);
    }
}
