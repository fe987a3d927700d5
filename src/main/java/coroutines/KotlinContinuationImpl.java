package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under the optimiser's names: n = invokeSuspend.
 * Subclasses override n or invokeSuspend.
 */
public abstract class KotlinContinuationImpl extends ContinuationImpl {
    protected KotlinContinuationImpl(Continuation completion) {
        super(completion);
    }

    public Object n(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }
}
