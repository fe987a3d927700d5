package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** NotificationManagerCompat's channel call (its Api26Impl is not public). */
public final class NotificationManagerApi {
    private NotificationManagerApi() {
    }

    public static void createNotificationChannel(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
