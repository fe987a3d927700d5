/*
 * Holds the suspended state of SessionSyncKt.processSessions between resumptions: the L$ and J$0
 * fields keep its locals and label records where it paused.
 */
package app.tags;

import app.coroutine.ContinuationStep;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class ProcessSessionsContinuation extends ContinuationStep {
    public ImageDao L$0;
    public TagDao L$1;
    public TagEntityDao L$2;
    public List L$3;
    public long J$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks that processSessions is being resumed through this object.
        this.label |= Integer.MIN_VALUE;
        return SessionSyncKt.processSessions(null, null, null, null, null, 0L, this);
    }

    public ProcessSessionsContinuation(Continuation continuation) {
        super(continuation);
    }
}
