/*
 * Resume state for a suspended ImageQueries.indexOfUntaggedImage call, with an image id, the label
 * and the last result, and it re-enters that call on resumption.
 */
package app.tags;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UntaggedIndexContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public long imageId;
    public final ImageQueries queries;

    public UntaggedIndexContinuation(ImageQueries imageQueries, ContinuationImpl continuation) {
        super(continuation);
        this.queries = imageQueries;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as resumed, and the lower bits hold the continuation
        // point.
        this.label |= Integer.MIN_VALUE;
        return this.queries.indexOfUntaggedImage(0L, 0L, this);
    }
}
