package app.media;

import D.l_2;

import N5.h_2;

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
        h_2.e("context", context);
        this.context = context;
    }

    @SuppressLint({"InlinedApi"})
    public final Notification buildNotification(String title, String text) {
        Context context = this.context;
        l_2 builder = new l_2(context, "main");
        builder.n = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class),
                Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0);
        ((Notification) builder.r).icon = R.drawable.ic_stat_name;
        int accentColor = context.getColor(R.color.gray_background);
        builder.d = accentColor;
        CharSequence titleCharSequence = l_2.g(title);
        builder.l = titleCharSequence;
        builder.m = l_2.g(text);
        builder.e = false;
        builder.h = true;
        Notification notification = builder.a();
        h_2.d("build(...)", notification);
        return notification;
    }

}
