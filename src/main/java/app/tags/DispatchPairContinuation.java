/*
 * Resume state for the static SessionSyncKt.dispatchPair suspend call, with fields for an ImageTag
 * and a TagEntityDao next to the label and the result.
 */
package app.tags;

import kotlin.coroutines.Continuation;
import app.gallery.ImageTag;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchPairContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public ImageTag tag;
    public TagEntityDao daos;

    public DispatchPairContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags resumption and leaves the lower bits of the label intact.
        this.label |= Integer.MIN_VALUE;
        return SessionSyncKt.dispatchPair(null, null, null, this);
    }
}
