package events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Holds the callbacks told of a pager's fragment transactions, and runs the events they return after one. */
public final class FragmentEventDispatcher {
    public final CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList();

    /** Runs each event (a Runnable) of the dispatched lists, in order. */
    public static void dispatchPostEvents(List events) {
        for (Object event : events) {
            ((Runnable) event).run();
        }
    }
}
