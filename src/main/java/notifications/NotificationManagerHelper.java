package notifications;

import android.app.NotificationManager;
import android.content.Context;

/** The system notification manager of a context, as NotificationManagerCompat holds it. */
public final class NotificationManagerHelper {
    public final NotificationManager notificationManager;

    public NotificationManagerHelper(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
