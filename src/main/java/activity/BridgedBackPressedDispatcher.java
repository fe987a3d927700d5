/*
 * Wraps an OnBackPressedDispatcher so callers register back callbacks through a(owner, callback).
 * It holds no state beyond the dispatcher it was given.
 */
package activity;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

/** OnBackPressedDispatcher under its optimised name: a(owner, callback) is addCallback. */
public final class BridgedBackPressedDispatcher {
    public final OnBackPressedDispatcher dispatcher;

    public BridgedBackPressedDispatcher(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * addCallback ties the callback to owner's lifecycle, so it is removed when owner is
     * destroyed.
     */
    public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        dispatcher.addCallback(owner, callback);
    }
}
