package com.lorvinor;

import dispatch.LifecycleDispatcher;

import notifications.NotificationChannelHelper;
import notifications.NotificationManagerApi;
import notifications.NotificationManagerHelper;

import app.provider.AppComponent;
import app.provider.ImageProcessingWorker;
import provider.ServiceComponent;
import provider.ServiceInjector;
import app.provider.ServiceStartupTask;

import app.media.NotificationFactory;

import app.tags.ImageRepository;
import app.tags.StateHolder;

import app.coroutines.CoroutineBuilders;

import runtime.KotlinIntrinsics;

import reporting.ErrorReporter;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.IBinder;
import android.provider.Settings;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import injection.ComponentHolder;

/**
 * Foreground service that is also its own LifecycleOwner. Service callbacks are forwarded as
 * lifecycle events, so work launched in its lifecycle scope follows the service.
 */
public final class MainService extends Service implements ComponentHolder, LifecycleOwner {
    public static final int ZERO_INT;
    public volatile ServiceComponentManager component;
    public final Object lock;
    public final LifecycleDispatcher lifecycleRegistry = new LifecycleDispatcher(this);
    public boolean initialized = false;
    public ImageRepository repository;
    public StateHolder notificationRepository;

    static {
        ZERO_INT = 0;
    }

    public MainService() {
        this.lock = new Object();
    }

    /**
     * Throws if read before injection has run in onCreate.
     */
    public final StateHolder getNotificationRepository() {
        StateHolder stateHolder = this.notificationRepository;
        if (stateHolder != null) {
            return stateHolder;
        }
        KotlinIntrinsics.throwUninitializedPropertyAccessException("notificationRepository");
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. component is volatile, so a manager built under the lock is
        // fully visible to other threads.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ServiceComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    /**
     * Injection happens once; the ON_CREATE event and super.onCreate follow on every call.
     */
    public final void injectIfNeeded() {
        if (!this.initialized) {
            this.initialized = true;
            AppComponent appComponent = ((ServiceComponent) (ServiceInjector) generatedComponent()).appComponent;
            this.repository = (ImageRepository) appComponent.imageRepositoryProvider.get();
            this.notificationRepository = (StateHolder) appComponent.notificationRepositoryProvider.get();
        }
        handleOnCreate();
    }

    public final void handleOnCreate() {
        this.lifecycleRegistry.postEvent(Lifecycle.Event.ON_CREATE);
        super.onCreate();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return (Lifecycle) this.lifecycleRegistry.registry;
    }

    public final void startForegroundNotification() {
        NotificationFactory notificationFactory = getNotificationRepository().source;
        Context context = notificationFactory.context;
        // A failure to create the channel is only reported; the foreground notification below is
        // still posted.
        try {
            NotificationManagerHelper managerHelper = new NotificationManagerHelper(context);
            Uri uri = Settings.System.DEFAULT_NOTIFICATION_URI;
            AudioAttributes audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
            NotificationChannel channel = NotificationChannelHelper.createNotificationChannel("main", context.getString(R.string.notification_channel_name), 3);
            NotificationChannelHelper.setDescription(channel, null);
            NotificationChannelHelper.setGroup(channel, null);
            NotificationChannelHelper.setShowBadge(channel, false);
            NotificationChannelHelper.setSound(channel, uri, audioAttributes);
            NotificationChannelHelper.enableLights(channel, false);
            NotificationChannelHelper.setLightColor(channel, 0);
            NotificationChannelHelper.setVibrationPattern(channel, null);
            NotificationChannelHelper.enableVibration(channel, false);
            NotificationManagerApi.createNotificationChannel(managerHelper.notificationManager, channel);
        } catch (Exception e) {
            ErrorReporter.report();
        }
        String string = context.getString(R.string.notification_title);
        KotlinIntrinsics.checkNotNullExpressionValue("getString(...)", string);
        String string2 = context.getString(R.string.notification_text);
        KotlinIntrinsics.checkNotNullExpressionValue("getString(...)", string2);
        // The id passed to startForeground must be nonzero. After a startForegroundService
        // request, this call has to come promptly or the system raises an error for the app.
        startForeground(1, notificationFactory.buildNotification(string, string2));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        KotlinIntrinsics.checkNotNullParameter("intent", intent);
        // Binding yields no interface; it only posts ON_START.
        this.lifecycleRegistry.postEvent(Lifecycle.Event.ON_START);
        return null;
    }

    @Override
    public final void onCreate() {
        // Injection must come first, because the notification reads notificationRepository.
        injectIfNeeded();
        try {
            startForegroundNotification();
        } catch (Exception e) {
            // If going foreground fails, the service asks to stop, yet both tasks below are still
            // launched in this call.
            ErrorReporter.report();
            stopSelf();
        }
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ImageProcessingWorker(this, null), 3);
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ServiceStartupTask(this, null), 3);
    }

    @Override
    public final void onDestroy() {
        // ON_STOP is posted before ON_DESTROY, so observers pass through the states in order
        // before super.onDestroy.
        LifecycleDispatcher dispatcher = this.lifecycleRegistry;
        dispatcher.postEvent(Lifecycle.Event.ON_STOP);
        dispatcher.postEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public final void onStart(Intent intent, int startId) {
        this.lifecycleRegistry.postEvent(Lifecycle.Event.ON_START);
        super.onStart(intent, startId);
    }
}
