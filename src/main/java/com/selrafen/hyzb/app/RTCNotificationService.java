/*
 * Runs as a started service that moves itself to the foreground with an ongoing, low-importance
 * notification. On each start it ensures the channel exists, builds a tap target that brings the
 * activity then on top back to the front, and posts the notification through startForeground.
 * Destroying the service removes the notification. Binding is not supported.
 */
package com.selrafen.hyzb.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.selrafen.hyzb.component.AppManager;

/**
 * Keeps the app in the foreground while a room is open and the app is in the background, so the
 * audio and video go on; its notification leads back to the room.
 */
public class RTCNotificationService extends Service {

    /**
     * The channel creation and the builder must use the same id; otherwise, from Android 8 on, the
     * notification has no channel.
     */
    private static final String CHANNEL_ID = "rtc_call";
    /**
     * startForeground needs a nonzero id. Each start reuses it, so the same notification is
     * replaced rather than duplicated.
     */
    private static final int NOTIFICATION_ID = 1001;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android 8. Creating one that already exists keeps it, so
        // repeating this on every start does no harm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "房间", NotificationManager.IMPORTANCE_LOW));
        }
        PendingIntent contentIntent = null;
        // With no current activity, the notification gets no tap action.
        if (AppManager.getAppManager().currentActivity() != null) {
            Intent back = new Intent(this, AppManager.getAppManager().currentActivity().getClass());
            // REORDER_TO_FRONT brings an existing instance of that activity forward instead of
            // stacking a new one. NEW_TASK is needed because the start comes from a service.
            back.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
            // Newer Android releases require FLAG_IMMUTABLE. UPDATE_CURRENT refreshes a matching
            // earlier PendingIntent with this intent's extras.
            contentIntent = PendingIntent.getActivity(this, 0, back, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.sym_action_call)
                .setContentTitle("房间进行中")
                .setContentText("点击返回房间")
                .setContentIntent(contentIntent)
                .setOngoing(true)
                .build();
        startForeground(NOTIFICATION_ID, notification);
        // If the system kills the process, the service is not restarted on its own.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // true also removes the notification.
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
