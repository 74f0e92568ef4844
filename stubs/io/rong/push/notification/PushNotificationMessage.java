// Stand-in for RongCloud IM's io.rong.push.notification.PushNotificationMessage: the conversation a push is about.
package io.rong.push.notification;

import io.rong.push.RongPushClient;

public class PushNotificationMessage {
    private final RongPushClient.ConversationType conversationType;

    public PushNotificationMessage(RongPushClient.ConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public RongPushClient.ConversationType getConversationType() {
        return conversationType;
    }
}
