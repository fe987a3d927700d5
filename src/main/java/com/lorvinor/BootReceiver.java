package com.lorvinor;

import androidx.core.content.ContextCompat;

import runtime.KotlinIntrinsics;

import reporting.ErrorReporter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        KotlinIntrinsics.checkNotNullParameter("context", context);
        KotlinIntrinsics.checkNotNullParameter("intent", intent);
        // Only the boot-completed broadcast starts the service; other actions are ignored.
        if (KotlinIntrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            int zero = MainService.ZERO_INT;
            Intent intent2 = new Intent(context, MainService.class);
            // Start failures are reported and swallowed, so the receiver never throws.
            try {
                ContextCompat.startForegroundService(context, intent2);
            } catch (Exception e) {
                ErrorReporter.report();
            }
        }
    }
}
