/*
 * A stateless CoroutineDispatcher that looks up Dispatchers.Default on every call and hands it
 * dispatching, the dispatch-needed check and its text, so it schedules and prints exactly as the
 * library default does.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The default (CPU) dispatcher under its optimised name: forwards to Dispatchers.Default. */
public final class DefaultScheduler extends CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getDefault().isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return Dispatchers.getDefault().toString();
    }
}
