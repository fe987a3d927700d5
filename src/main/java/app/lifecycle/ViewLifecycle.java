package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * A fragment's view lifecycle under the names its inlined readers use: initialize() then
 * lifecycleRegistry (as Fragment.getViewLifecycleOwner().getLifecycle()).
 */
public final class ViewLifecycle {
    public final LifecycleOwner owner;
    public Lifecycle lifecycleRegistry;

    public ViewLifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void initialize() {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = owner.getLifecycle();
        }
    }
}
