/*
 * Builds a silent status-bar notification from a given title and text, which opens MainActivity
 * when tapped. The stored Context supplies its resources and intents.
 */
package app.media;

import androidx.core.app.NotificationCompat;

import runtime.IntrinsicChecks;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.lorvinor.R;
import com.lorvinor.ui.MainActivity;

public final class NotificationFactory {

    public final Context context;

    public NotificationFactory(Context context) {
        IntrinsicChecks.e("context", context);
        this.context = context;
    }

    @SuppressLint({"InlinedApi"})
    public final Notification buildNotification(String title, String text) {
        Context context = this.context;
        // Posts on the "main" channel, which must already exist on Android 8.0 and later or the
        // notification is not shown.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "main");
        // Android 12 (API 31) and later require an explicit mutability flag on a PendingIntent, so
        // the flag is set only there.
        builder.setContentIntent(PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class),
                Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0));
        builder.setSmallIcon(R.drawable.ic_stat_name);
        int accentColor = context.getColor(R.color.gray_background);
        builder.setColor(accentColor);
        builder.setContentTitle(title);
        builder.setContentText(text);
        builder.setShowWhen(false);
        builder.setSilent(true);
        Notification notification = builder.build();
        IntrinsicChecks.d("build(...)", notification);
        return notification;
    }

}
