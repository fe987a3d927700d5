package hiltmanagers;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/** Hilt's RetainedLifecycleImpl under its optimised name (the library class is final): a() dispatches onCleared. */
public final class BridgedRetainedLifecycle {
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    public void a() {
        lifecycle.dispatchOnCleared();
    }
}
