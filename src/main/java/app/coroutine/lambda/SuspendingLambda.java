package app.coroutine.lambda;

import kotlin.coroutines.Continuation;

// The suspend-lambda base under the name its subclasses give it.
public abstract class SuspendingLambda extends app.coroutine.internal.SuspendLambda {
    protected SuspendingLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
