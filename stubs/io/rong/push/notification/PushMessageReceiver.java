// Stand-in for RongCloud IM's io.rong.push.notification.PushMessageReceiver: reads a push broadcast and hands it to the app.
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.push.PushType;
import io.rong.push.RongPushClient;

/**
 * The broadcast carries the push as the extras pushType, conversationType (names of the enums) and targetId. A tapped
 * push (MESSAGE_CLICKED) opens its conversation in the chat screen the app registers, as the SDK does by default.
 */
public abstract class PushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String type = intent.getStringExtra("conversationType");
        String channel = intent.getStringExtra("pushType");
        PushNotificationMessage message = new PushNotificationMessage(type == null ? null : RongPushClient.ConversationType.valueOf(type),
                intent.getStringExtra("targetId"));
        if ("io.rong.push.intent.MESSAGE_CLICKED".equals(intent.getAction())) {
            RouteUtils.routeToConversationActivity(context, Conversation.ConversationType.valueOf(type), message.getTargetId(), null);
            return;
        }
        onNotificationMessageArrived(context, channel == null ? PushType.RONG : PushType.valueOf(channel), message);
    }

    /** True when the app handles the push itself, so no notification is shown. */
    public abstract boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message);
}
