package compat;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryOwner;

/** SavedStateRegistry under its optimised name, as its owner hands it out: c(key) consumeRestoredStateForKey. */
public final class SavedStateRegistryHandle {
    public final SavedStateRegistryOwner owner;

    public SavedStateRegistryHandle(SavedStateRegistryOwner owner) {
        this.owner = owner;
    }

    public Bundle c(String key) {
        return owner.getSavedStateRegistry().consumeRestoredStateForKey(key);
    }
}
