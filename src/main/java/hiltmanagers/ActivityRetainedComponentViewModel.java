package hiltmanagers;

import lifecycle.CloseableViewModel;

import di.ProviderDelegate;

import hiltmanagers.SavedStateHandleHolder;

/**
 * Hilt's ActivityRetainedComponentViewModel under its optimised name: the view model that keeps an
 * activity's retained component and its extras holder across configuration changes.
 */
public final class ActivityRetainedComponentViewModel extends CloseableViewModel {
    public final ProviderDelegate component;
    public final SavedStateHandleHolder holder;

    public ActivityRetainedComponentViewModel(ProviderDelegate component, SavedStateHandleHolder holder) {
        this.component = component;
        this.holder = holder;
    }
}
