/*
 * Supplies one shared Delay, x, built over a single-thread scheduled executor. Each of its three
 * Delay methods forwards unchanged to the dispatcher that ExecutorsKt.from wraps around that
 * executor, so every timed resumption handled here runs through that one thread.
 */
package coroutines;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ExecutorsKt;
import coroutines.CoroutineDelay;

/** The default delay source: x schedules on one daemon thread, through the library's executor dispatcher. */
public final class DefaultDelayExecutor implements CoroutineDelay {
    public static final DefaultDelayExecutor x = new DefaultDelayExecutor();

    /**
     * The dispatcher over the executor, used only through its Delay interface.
     */
    private final Delay delay;

    private DefaultDelayExecutor() {
        // The factory names each thread it makes kotlinx.coroutines.DefaultExecutor and marks it
        // daemon, so a pending delay does not keep the JVM from exiting.
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "kotlinx.coroutines.DefaultExecutor");
            thread.setDaemon(true);
            return thread;
        });
        // The dispatcher over a scheduled executor is a Delay.
        this.delay = (Delay) ExecutorsKt.from(executor);
    }

    @Override
    public Object delay(long time, Continuation<? super Unit> continuation) {
        return this.delay.delay(time, continuation);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        this.delay.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return this.delay.invokeOnTimeout(timeMillis, block, context);
    }
}
