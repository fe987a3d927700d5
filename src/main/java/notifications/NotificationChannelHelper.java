/*
 * Static forwarders, one per channel setting, each calling the NotificationChannel method of the
 * same name on the given channel. A caller creates the channel first, then applies the settings.
 * Most behaviour settings have to be in place before the channel is registered with the
 * notification manager, since the system keeps the registered ones.
 */
package notifications;

import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.net.Uri;

/**
 * The channel setters that androidx's NotificationChannelCompat calls (its Api26Impl is not
 * public), forwarded to android.app.NotificationChannel.
 */
public final class NotificationChannelHelper {
    /**
     * Never instantiated; only the static methods are used.
     */
    private NotificationChannelHelper() {
    }

    /**
     * importance takes one of NotificationManager's IMPORTANCE_ constants.
     */
    public static NotificationChannel createNotificationChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    public static void setDescription(NotificationChannel channel, String description) {
        channel.setDescription(description);
    }

    public static void setGroup(NotificationChannel channel, String groupId) {
        channel.setGroup(groupId);
    }

    public static void setShowBadge(NotificationChannel channel, boolean showBadge) {
        channel.setShowBadge(showBadge);
    }

    /**
     * A null sound URI makes the channel silent.
     */
    public static void setSound(NotificationChannel channel, Uri sound, AudioAttributes attributes) {
        channel.setSound(sound, attributes);
    }

    public static void enableLights(NotificationChannel channel, boolean lights) {
        channel.enableLights(lights);
    }

    public static void setLightColor(NotificationChannel channel, int color) {
        channel.setLightColor(color);
    }

    /**
     * The pattern alternates off and on durations in milliseconds, starting with a delay.
     */
    public static void setVibrationPattern(NotificationChannel channel, long[] pattern) {
        channel.setVibrationPattern(pattern);
    }

    public static void enableVibration(NotificationChannel channel, boolean vibration) {
        channel.enableVibration(vibration);
    }
}
