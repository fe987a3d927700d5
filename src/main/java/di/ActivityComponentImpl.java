/*
 * Builds, for each activity, the parts Hilt needs below it: fragment components that share this
 * component's application component, and view model factory inputs made from the key list in
 * ProviderFactories.VIEW_MODELS plus a view model component builder. Both factory methods make a
 * new key set and a new builder on every call, and fragmentComponentBuilder returns a new builder
 * object each time.
 */
package di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.main.MainActivityInjector;
import app.provider.AppComponent;

import components.ViewModelCBuilder;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import factory.FactoryInputs;

import java.util.Arrays;
import java.util.HashSet;

import viewmodel.CreatorEntryPoint;

/**
 * The component of one activity (Hilt's ActivityC): it builds the components of the activity's
 * fragments, and hands the Hilt view model factory the view model keys and the view model
 * component's builder.
 */
public final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, DefaultViewModelFactories.ActivityEntryPoint,
        CreatorEntryPoint, MainActivityInjector {
    public final AppComponent appComponent;
    public final Activity activity;

    public ActivityComponentImpl(AppComponent appComponent, Activity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
    }

    @Override
    public FactoryInputs factoryInputs() {
        // Gives the same key set and builder as getHiltInternalFactoryFactory, packed as one
        // FactoryInputs pair.
        return new FactoryInputs(new HashSet<>(Arrays.asList(ProviderFactories.VIEW_MODELS)), new ViewModelCBuilder(appComponent));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                new HashSet<>(Arrays.asList(ProviderFactories.VIEW_MODELS)), new ViewModelCBuilder(appComponent));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call gets its own builder, so fragments being built at the same time do not share
        // the stored fragment.
        return new FragmentComponentBuilder() {
            private Fragment fragment;

            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                this.fragment = fragment;
                return this;
            }

            @Override
            public FragmentComponent build() {
                // The new fragment component gets the application component and the fragment, not
                // this activity; if fragment(...) was never called first, the fragment passed on
                // is null.
                return new FragmentComponentImpl(appComponent, fragment);
            }
        };
    }
}
