// Stand-in (stubs/): Play data transport (not served) - its executors and clocks for uploading events.
package scheduling;

import app.executor2.DelegatingExecutorService;

public final class Scheduler {
    public final DelegatingExecutorService executor;
    public final DelegatingExecutorService backend;
    public final DelegatingExecutorService store;
    public final DelegatingExecutorService worker;
    public final TimeSource wallClock;
    public final TimeSource uptimeClock;
    public final builders.ContextBuilder context;

    public Scheduler(DelegatingExecutorService executor, DelegatingExecutorService backend,
            DelegatingExecutorService store, DelegatingExecutorService worker, TimeSource wallClock,
            TimeSource uptimeClock, builders.ContextBuilder context) {
        this.executor = executor;
        this.backend = backend;
        this.store = store;
        this.worker = worker;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.context = context;
    }
}
