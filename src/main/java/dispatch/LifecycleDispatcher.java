package dispatch;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Moves a service through its lifecycle (the job of androidx's ServiceLifecycleDispatcher, which
 * this build does not have). Each event is posted to the front of the main queue; an event still
 * waiting is applied first, so observers always see the events in the order they were posted.
 */
public final class LifecycleDispatcher {
    public final LifecycleRegistry registry;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Dispatch pending;

    public LifecycleDispatcher(LifecycleOwner owner) {
        this.registry = new LifecycleRegistry(owner);
    }

    public void postEvent(Lifecycle.Event event) {
        if (pending != null) {
            pending.run();
        }
        pending = new Dispatch(event);
        handler.postAtFrontOfQueue(pending);
    }

    private final class Dispatch implements Runnable {
        private final Lifecycle.Event event;
        private boolean done;

        Dispatch(Lifecycle.Event event) {
            this.event = event;
        }

        @Override
        public void run() {
            if (!done) {
                done = true;
                registry.handleLifecycleEvent(event);
            }
        }
    }
}
