/*
 * Makes a CoroutineDispatcher that schedules exactly as the dispatcher it is given. The
 * dispatch-needed check, each dispatch and each yielding dispatch go straight to target with the
 * same context and block, so subclasses add only how they are constructed.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

// kotlinx.coroutines.CoroutineDispatcher under the app's name; the app's dispatchers forward to the library's.
public abstract class TaskDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher target;

    protected TaskDispatcher(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        target.dispatchYield(context, block);
    }
}
