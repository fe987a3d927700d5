/*
 * Holds the saved state of a suspended syncTags call: its two DAOs, an iterator, a current element
 * and two longs. On resumption it stores the result, sets label's sign bit and re-enters syncTags
 * with only this object carrying state.
 */
package app.tags;

import app.coroutine.ContinuationStep;
import kotlin.coroutines.Continuation;

import java.util.Iterator;

public final class IterateContinuation extends ContinuationStep {
    public TagDao L$0;
    public TagEntityDao L$1;
    public Iterator L$2;
    public Object L$3;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionSyncKt.syncTags(null, null, 0L, null, 0L, this);
    }

    public IterateContinuation(Continuation continuation) {
        super(continuation);
    }
}
