package factory;

import java.util.Set;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import keys.KeySet;

/**
 * What the activity needs to make its view model factory (Hilt's
 * DefaultViewModelFactories.InternalFactoryFactory, whose fields the library keeps private): the
 * injectable view model names and the builder of the view model component.
 */
public final class FactoryInputs {
    public final KeySet keySet;
    public final ViewModelComponentBuilder componentBuilder;

    public FactoryInputs(Set<String> keySet, ViewModelComponentBuilder componentBuilder) {
        this.keySet = new KeySet(keySet);
        this.componentBuilder = componentBuilder;
    }
}
