package fragment;

import java.util.ArrayDeque;

/** The fragment manager's state for started intent senders (LaunchedIntentInfo, oldest first). */
public class Manager {
    public final ArrayDeque launchedIntents = new ArrayDeque();
    public final store.ObjectStore fragmentStore = new store.ObjectStore();
}
