package support;

import androidx.lifecycle.DefaultLifecycleObserver;
import lifecycle.ObserverRemovingLifecycleRegistry;

/**
 * Waits for the first resume of lifecycle to start deferred work for target; it removes itself
 * from lifecycle then (app.viewpager.LifecycleObserverAdapter kind 2 does that work).
 */
public class ResumeObserver implements DefaultLifecycleObserver {
    public final Object target;
    public final ObserverRemovingLifecycleRegistry lifecycle;

    public ResumeObserver(Object target, ObserverRemovingLifecycleRegistry lifecycle) {
        this.target = target;
        this.lifecycle = lifecycle;
    }
}
