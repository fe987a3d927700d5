package v5;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/** Hilt's RetainedLifecycleImpl under its optimised name (the library class is final): a() dispatches onCleared. */
public final class f_2 {
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    public void a() {
        lifecycle.dispatchOnCleared();
    }
}
