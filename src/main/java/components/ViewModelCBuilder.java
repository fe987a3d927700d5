/*
 * Collects the saved-state handle and lifecycle that Hilt passes through chained setters. Its
 * build() then turns the application component given at construction into the view model
 * component. Each build() makes a new ProviderFactories.
 */
package components;

import androidx.lifecycle.SavedStateHandle;

import app.provider.AppComponent;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import di.ProviderFactories;

/**
 * The view model component's builder (Hilt's ViewModelC.Builder): build() gives the component
 * whose 27 providers make the app's view models from the application component.
 */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    /**
     * Typed as Object; build() casts it to AppComponent, so any other type fails there with
     * ClassCastException.
     */
    public final Object appComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(Object appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        // Returning this lets the setter calls chain before build().
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        ProviderFactories factories = new ProviderFactories((AppComponent) appComponent);
        return factories;
    }
}
