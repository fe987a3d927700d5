/*
 * Adapts SuspendLambda so that subclasses can implement either the library method names or the
 * short ones, because each pair forwards to the other.
 */
package coroutines;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under the optimiser's names: k = create(completion, value),
 * n = invokeSuspend. Subclasses override n or invokeSuspend.
 */
public abstract class KotlinSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected KotlinSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return k(completion, value);
    }

    /**
     * The arguments arrive reversed, completion first and then value.
     */
    public Continuation k(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    public Object n(Object result) {
        return invokeSuspend(result);
    }

    /**
     * With neither override in place, n and invokeSuspend call each other until the stack
     * overflows.
     */
    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }
}
