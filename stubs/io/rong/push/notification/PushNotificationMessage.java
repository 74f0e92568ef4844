// Stand-in for RongCloud IM's io.rong.push.notification.PushNotificationMessage: the conversation a push is about.
package io.rong.push.notification;

import io.rong.push.RongPushClient;

/**
 * Unlike RongCloud's class, this holds no push title or content.
 */
public class PushNotificationMessage {
    private final RongPushClient.ConversationType conversationType;
    private final String targetId;

    public PushNotificationMessage(RongPushClient.ConversationType conversationType, String targetId) {
        this.conversationType = conversationType;
        this.targetId = targetId;
    }

    public String getTargetId() {
        return targetId;
    }

    public RongPushClient.ConversationType getConversationType() {
        return conversationType;
    }
}
