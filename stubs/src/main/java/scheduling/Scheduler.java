// Stand-in (stubs/): Play data transport (not served) - its executors and clocks for uploading events.
package scheduling;

import app.executor.GlideExecutor;

/**
 * Stores the seven dependencies as they are given; nothing is checked, started or scheduled here.
 */
public final class Scheduler {
    public final GlideExecutor executor;
    public final GlideExecutor backend;
    public final GlideExecutor store;
    public final GlideExecutor worker;
    public final TimeSource wallClock;
    public final TimeSource uptimeClock;
    public final builders.ContextBuilder context;

    public Scheduler(GlideExecutor executor, GlideExecutor backend,
            GlideExecutor store, GlideExecutor worker, TimeSource wallClock,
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
