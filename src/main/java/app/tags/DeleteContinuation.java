/*
 * Holds the saved state of a suspended notifyIfPositive call. On resumption it stores the result,
 * sets the sign bit of label and re-enters notifyIfPositive with only this object carrying state.
 */
package app.tags;

import app.coroutine.ContinuationStep;
import kotlin.coroutines.Continuation;

public final class DeleteContinuation extends ContinuationStep {
    public ImageDao L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionSyncKt.notifyIfPositive(null, null, this);
    }

    public DeleteContinuation(Continuation continuation) {
        super(continuation);
    }
}
