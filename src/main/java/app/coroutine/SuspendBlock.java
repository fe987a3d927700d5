package app.coroutine;

import kotlin.coroutines.Continuation;

// The suspend-lambda base under the name its subclasses give it.
public abstract class SuspendBlock extends app.coroutine.internal.SuspendLambda {
    protected SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
