// Stand-in for RongCloud IM kit's io.rong.imkit.notification.NotificationConfig: the app's say over message notifications.
package io.rong.imkit.notification;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Intent;

import io.rong.imlib.model.Message;

public class NotificationConfig {
    /** No system notification is posted for a message in-process, so there is nothing to intercept. */
    public void setInterceptor(Interceptor interceptor) {
    }

    public interface Interceptor {
        boolean isNotificationIntercepted(Message message);

        boolean isHighPriorityMessage(Message message);

        PendingIntent onPendingIntent(PendingIntent pendingIntent, Intent intent);

        NotificationChannel onRegisterChannel(NotificationChannel channel);
    }
}
