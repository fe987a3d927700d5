package com.lorvinor;

import app.settings.SettingsStore;

import app.core.LazyValue;

import app.welcome.WelcomeDataSupplier;

import app.provider.AppComponent;
import provider.AppInjector;
import app.provider.ImageProcessingStarter;
import app.provider.PreferenceLoadTask;

import app.tags.ImageRepository;

import app.coroutines.CoroutineBuilders;
import coroutines.CoroutineHandle;

import runtime.KotlinIntrinsics;

import android.app.Application;
import android.content.ContentResolver;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.lorvinor.core.ImageCore;

import callbacks.CallbackHolder;

import components.ComponentManager;

import injection.ComponentHolder;

/**
 * Wires dependencies from the generated component once, then starts image work only when the
 * native library loaded.
 */
public final class MainApplication extends Application implements ComponentHolder {
    public static final int ZERO_INT;
    public ContentResolver contentResolver;
    public boolean initialized;
    public final LazyValue lazyComponent;
    public Uri mediaUri;
    public ImageRepository repository;
    public SettingsStore settings;
    public CoroutineHandle workManagerConfig;
    public final ComponentManager generatedComponentManager = new ComponentManager(new CallbackHolder(this));

    static {
        ZERO_INT = 0;
    }

    public MainApplication() {
        this.initialized = false;
        this.lazyComponent = new LazyValue(new WelcomeDataSupplier(1, this));
    }

    /**
     * Field setup runs once, but super.onCreate runs on every call, after the fields are set.
     */
    public final void initializeOnce() {
        if (!this.initialized) {
            this.initialized = true;
            AppComponent appComponent = (AppComponent) (AppInjector) generatedComponentManager.generatedComponent();
            contentResolver = appComponent.provideContentResolver();
            // The external images collection is the fixed media source.
            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            KotlinIntrinsics.checkNotNullExpressionValue("EXTERNAL_CONTENT_URI", uri);
            mediaUri = uri;
            repository = (ImageRepository) appComponent.imageRepositoryProvider.get();
            settings = appComponent.provideSettingsStore();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        initializeOnce();
        // Without the library, ImageCore.initialize would throw UnsatisfiedLinkError, so neither
        // it nor the tasks run.
        if (ImageCore.loaded) {
            ImageCore.initialize();
            LifecycleOwner processOwner = ProcessLifecycleOwner.get();
            // Both tasks use the process lifecycle scope, so they outlive any single activity.
            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(processOwner), null, null, new ImageProcessingStarter(this, null), 3);
            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(processOwner), null, null, new PreferenceLoadTask(this, null), 3);
        }
    }
}
