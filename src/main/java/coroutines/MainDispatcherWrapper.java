/*
 * Wraps a MainCoroutineDispatcher so that it also works as a CoroutineDelay. Dispatching, the
 * dispatch-needed check and toString go straight to the wrapped dispatcher, and getImmediate
 * returns t, which is fixed in the constructor.
 */
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

import coroutines.CoroutineDelay;
import coroutines.DefaultDelayExecutor;

/**
 * kotlinx.coroutines.MainCoroutineDispatcher under the optimiser's name: forwards to the given main dispatcher,
 * t is its immediate form. Timed work goes to the main dispatcher's own delay support, else the default one.
 */
public final class MainDispatcherWrapper extends MainCoroutineDispatcher implements CoroutineDelay {
    private final MainCoroutineDispatcher main;
    public final MainDispatcherWrapper t;

    public MainDispatcherWrapper(MainCoroutineDispatcher main) {
        this.main = main;
        MainCoroutineDispatcher immediate = main.getImmediate();
        // When the wrapped dispatcher is already its own immediate form, t points back at this.
        // Otherwise a second wrapper is made, and its constructor repeats the check, so the
        // nesting stops only once some getImmediate returns its receiver.
        this.t = immediate == main ? this : new MainDispatcherWrapper(immediate);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return this.t;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.main.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.main.isDispatchNeeded(context);
    }

    private Delay delaySource() {
        // The choice is made afresh on each of the three timing calls rather than cached, so a
        // wrapped dispatcher that implements Delay times the work itself and any other falls back
        // to x.
        return this.main instanceof Delay ? (Delay) this.main : DefaultDelayExecutor.x;
    }

    @Override
    public Object delay(long time, Continuation<? super Unit> continuation) {
        return delaySource().delay(time, continuation);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        delaySource().scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return delaySource().invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public String toString() {
        return this.main.toString();
    }
}
