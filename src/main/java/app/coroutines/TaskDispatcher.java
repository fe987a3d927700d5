package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

// kotlinx.coroutines.CoroutineDispatcher under the app's name: forwards to one of kotlinx's dispatchers.
public abstract class TaskDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher target;

    protected TaskDispatcher(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        target.dispatchYield(context, block);
    }

    @Override
    public final String toString() {
        return target.toString();
    }
}
