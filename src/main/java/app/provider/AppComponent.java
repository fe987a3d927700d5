/*
 * Holds the application-wide object graph built from the Application. It keeps eighteen
 * DoubleCheck providers, each computing its value on the first get() and returning that same value
 * afterwards, plus a lazily created SettingsStore and unscoped DateFormatter factories. The
 * component passes itself to RetainedBuilder and ServiceBuilder, so every activity-retained and
 * service component is built over these same singletons. The provider fields are assigned before
 * the constructor body stores contextHolder, but no factory is asked for a value until some
 * provider's get() is called. The first provideSettingsStore call forces the dataStore and
 * externalScope providers.
 */
package app.provider;

import android.app.Application;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;

import app.settings.SettingsStore;

import androidx.datastore.core.DataStore;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import di.ProviderDelegate;

import formatting.DateFormatter;

import kotlinx.coroutines.CoroutineScope;

import provider.AppInjector;

/**
 * The singleton component (Hilt's SingletonC), written as Dagger generates it: one lazily built
 * provider per singleton, each a ProviderFactory of type 0 and the same index, and the entry
 * points through which Hilt's managers build the activity-retained and service components.
 * ProviderFactory reads the providers below under these names.
 */
public final class AppComponent implements GeneratedComponent, AppInjector, hiltmanagers.ActivityRetainedComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    /** Hilt's ApplicationContextModule: the application context the providers are built with. */
    public static final class ContextHolder {
        /**
         * The Application passed to AppComponent's constructor; contentResolver() asks it for a
         * resolver on every call.
         */
        public final Context context;

        public ContextHolder(Context context) {
            this.context = context;
        }
    }

    /**
     * Assigned in the constructor body, after every field initializer below has already run, so it
     * is still unset while the providers are being wrapped.
     */
    public final ContextHolder contextHolder;
    // EntryPoints.get(application, hiltmanagers.ActivityRetainedComponentBuilderEntryPoint.class).appComponent: the component itself.
    public final AppComponent appComponent = this;

    /**
     * DoubleCheck caches the first value its factory returns and hands that same object to every
     * later get(), locking so that concurrent first calls still run the factory once.
     */
    public final Provider<Object> imageRepository = DoubleCheck.provider(new ProviderFactory(this, 0, 0));
    public final Provider<Object> imageDao = DoubleCheck.provider(new ProviderFactory(this, 1, 0));
    public final Provider<Object> appDatabase = DoubleCheck.provider(new ProviderFactory(this, 2, 0));
    public final Provider<Object> tagDao = DoubleCheck.provider(new ProviderFactory(this, 3, 0));
    public final Provider<Object> imageTagDao = DoubleCheck.provider(new ProviderFactory(this, 4, 0));
    public final Provider<Object> configDao = DoubleCheck.provider(new ProviderFactory(this, 5, 0));
    public final Provider<Object> permissionHelper = DoubleCheck.provider(new ProviderFactory(this, 6, 0));
    public final Provider<Object> imageSelectionManager = DoubleCheck.provider(new ProviderFactory(this, 7, 0));
    public final Provider<Object> externalScope = DoubleCheck.provider(new ProviderFactory(this, 8, 0));
    public final Provider<Object> dataStore = DoubleCheck.provider(new ProviderFactory(this, 9, 0));
    public final Provider<Object> imageQueries = DoubleCheck.provider(new ProviderFactory(this, 10, 0));
    public final Provider<Object> tagGroupDao = DoubleCheck.provider(new ProviderFactory(this, 11, 0));
    public final Provider<Object> albumDao = DoubleCheck.provider(new ProviderFactory(this, 12, 0));
    public final Provider<Object> tagRepository = DoubleCheck.provider(new ProviderFactory(this, 13, 0));
    public final Provider<Object> imageRequestRepository = DoubleCheck.provider(new ProviderFactory(this, 14, 0));
    public final Provider<Object> albumQueries = DoubleCheck.provider(new ProviderFactory(this, 15, 0));
    public final Provider<Object> appNotificationManager = DoubleCheck.provider(new ProviderFactory(this, 16, 0));
    public final Provider<Object> notificationFactory = DoubleCheck.provider(new ProviderFactory(this, 17, 0));

    // The same providers under the names the application, the service and the fragments read.
    public final Provider<Object> imageRepositoryProvider = imageRepository;
    /**
     * These aliases are the very DoubleCheck objects of the fields they copy, so a value fetched
     * through either name is one and the same instance.
     */
    public final Provider<Object> notificationRepositoryProvider = appNotificationManager;
    public final Provider<Object> permissionHelperProvider = permissionHelper;
    public final Provider<Object> onboardingStoreProvider = permissionHelper;

    /**
     * Volatile so that a thread reading a non-null store also sees it fully constructed;
     * provideSettingsStore depends on that for its unlocked first read.
     */
    private volatile SettingsStore settingsStore;

    public AppComponent(Application application) {
        this.contextHolder = new ContextHolder(application);
    }

    /**
     * Nothing is cached here, unlike the providers above; each call goes back to the application
     * context.
     */
    public ContentResolver contentResolver() {
        return contextHolder.context.getContentResolver();
    }

    public ContentResolver provideContentResolver() {
        return contentResolver();
    }

    /** The settings store over the preferences data store "data", one for the application. */
    public SettingsStore provideSettingsStore() {
        // Double-checked locking: once the store exists, the common path reads the volatile field
        // once into a local and returns without taking the lock.
        SettingsStore store = settingsStore;
        if (store == null) {
            synchronized (this) {
                // Read again under the lock, because another thread may have created the store
                // between the first check and entering synchronized; skipping this could leave two
                // stores.
                store = settingsStore;
                if (store == null) {
                    // The first call forces dataStore and externalScope, so their factories run
                    // here if nothing asked for them earlier.
                    store = new SettingsStore((DataStore) dataStore.get(), (CoroutineScope) externalScope.get());
                    settingsStore = store;
                }
            }
        }
        return store;
    }

    /** The view models' settings store (ProviderFactory's name for it). */
    public SettingsStore savedStateHandle() {
        // Gives the same instance as provideSettingsStore, since it only delegates there.
        return provideSettingsStore();
    }

    // The date formatter is unscoped: every injection site gets its own, as Dagger inlines it.
    public static DateFormatter provideDateFormatter(AppComponent component) {
        return new DateFormatter();
    }

    /**
     * provide, create, createDependency and getColorTheme all delegate to provideDateFormatter, so
     * whichever name a caller uses it receives a fresh DateFormatter, never a shared one.
     */
    public static DateFormatter provide(AppComponent component) {
        return provideDateFormatter(component);
    }

    public static DateFormatter create(AppComponent component) {
        return provideDateFormatter(component);
    }

    public static DateFormatter createDependency(AppComponent component) {
        return provideDateFormatter(component);
    }

    public static DateFormatter getColorTheme(AppComponent component) {
        return provideDateFormatter(component);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // A new builder per request; each build() then makes a new ProviderDelegate, while the
        // singletons it reaches through this component stay shared.
        return new RetainedBuilder(this);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceBuilder(this);
    }

    /** Builds the activity-retained component (di.ProviderDelegate) of one activity. */
    public static final class RetainedBuilder implements ActivityRetainedComponentBuilder {
        public final AppComponent appComponent;
        public SavedStateHandleHolder savedStateHandleHolder;

        public RetainedBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            this.savedStateHandleHolder = holder;
            // Returning this builder lets the setter and build() be chained.
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            return new ProviderDelegate(appComponent);
        }
    }

    /** Builds the component of a service (provider.ServiceComponent). */
    public static final class ServiceBuilder implements ServiceComponentBuilder {
        public final AppComponent appComponent;
        public Service service;

        public ServiceBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            this.service = service;
            return this;
        }

        @Override
        public ServiceComponent build() {
            // Each build() yields a new provider.ServiceComponent over the same AppComponent, so
            // every service reaches the same singleton providers.
            return new provider.ServiceComponent(appComponent);
        }
    }

    /** Hilt's @DisableFragmentGetContextFix multibinding: empty, so the fix stays on (Hilt's default). */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }
}
