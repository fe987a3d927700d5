/*
 * Sits between the application component and each activity's component: it keeps one retained
 * lifecycle for as long as it lives and hands out builders that pair the application component
 * with an activity. Each call gives a new builder, and that builder's build() makes a new
 * ActivityComponentImpl from the activity set most recently.
 */
package di;

import android.app.Activity;

import app.provider.AppComponent;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity-retained component (Hilt's ActivityRetainedC), made from the application component;
 * it outlives configuration changes and builds the component of each activity instance.
 */
public final class ProviderDelegate implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final AppComponent appComponent;
    // The library casts it back and dispatches onCleared when the activity finishes for good.
    public final RetainedLifecycleImpl retainedLifecycle = new RetainedLifecycleImpl();

    public ProviderDelegate(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // Returns the one field instance every time, so all callers share a single set of
        // listeners.
        return retainedLifecycle;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // A fresh builder per call keeps the stored activity apart between activities that are
        // being built.
        return new ActivityComponentBuilder() {
            private Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public ActivityComponent build() {
                // If activity(...) was not called before build(), a null activity is passed
                // through.
                return new ActivityComponentImpl(appComponent, activity);
            }
        };
    }
}
