/*
 * Resume state for a suspended ImageQueries.loadTagPage call, with fields for a tag id, flags and
 * a query string next to the label and the result. Resuming calls loadTagPage with this object.
 */
package app.tags;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadTagPageContinuation extends ContinuationImpl {
    public long tagId;
    public int flags;
    public String query;
    public int label;
    public Object result;
    public final ImageQueries queries;

    public LoadTagPageContinuation(ImageQueries imageQueries, ContinuationImpl continuation) {
        super(continuation);
        this.queries = imageQueries;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags resumption without disturbing the lower label bits.
        this.label |= Integer.MIN_VALUE;
        return this.queries.loadTagPage(null, this);
    }
}
