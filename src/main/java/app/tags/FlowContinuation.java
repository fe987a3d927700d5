/*
 * Resumption frame for ResultMapper.mapResult: invokeSuspend keeps the delivered result, sets the
 * sign bit of state without touching its lower bits and re-enters mapResult with null and itself
 * as continuation.
 */
package app.tags;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public int state;
    public final ResultMapper owner;
    public Object result;

    public FlowContinuation(final ResultMapper owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.mapResult(null, this);
    }
}
