/*
 * Handles notifications arriving through the RongCloud push library: group-conversation pushes
 * report true, and every other conversation type reports false.
 */
package com.selrafen.hyzb.ui.plane.common;

import android.content.Context;

import io.rong.push.PushType;
import io.rong.push.RongPushClient;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

public class CustomPushMessageReceiver extends PushMessageReceiver {

    /**
     * The boolean returned is the receiver's answer to the push library about this notification.
     */
    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        //判断是否是群聊天推送
        if (pushNotificationMessage.getConversationType() == RongPushClient.ConversationType.GROUP) {
            return true;
        }
   return  false;
    }

}
