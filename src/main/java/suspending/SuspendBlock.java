/*
 * A coroutine lambda base that sends the continuation's invokeSuspend to the abstract runBody,
 * passing the resumed result in and returning runBody's value.
 */
package suspending;

import kotlin.coroutines.Continuation;

// The suspend-lambda base whose subclasses name invokeSuspend runBody.
public abstract class SuspendBlock extends app.coroutine.internal.SuspendLambda {
    protected SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object runBody(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return runBody(result);
    }
}
