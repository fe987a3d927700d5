/*
 * Holds the saved state of a suspended removeStaleSessions call: its three DAOs, two object slots
 * and two longs. On resumption it stores the result, sets label's sign bit and re-enters
 * removeStaleSessions with only itself carrying state.
 */
package app.tags;

import app.coroutine.ContinuationStep;
import kotlin.coroutines.Continuation;

public final class SyncContinuation extends ContinuationStep {
    public ImageDao L$0;
    public TagDao L$1;
    public TagEntityDao L$2;
    public Object L$3;
    public Object L$4;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionSyncKt.removeStaleSessions(null, null, null, null, null, 0L, this);
    }

    public SyncContinuation(Continuation continuation) {
        super(continuation);
    }
}
