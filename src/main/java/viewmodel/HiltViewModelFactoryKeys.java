package viewmodel;

import viewmodel.CreationCallbackKey;

/** The creation-callback key of Hilt's view model factory under an optimised name. */
public final class HiltViewModelFactoryKeys {
    public static final CreationCallbackKey d = new CreationCallbackKey();

    private HiltViewModelFactoryKeys() {
    }
}
