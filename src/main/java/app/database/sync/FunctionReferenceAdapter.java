/*
 * Runs onTablesInvalidated on the QueryPagingSource bound as receiver and returns Unit, the value
 * a Kotlin Function0 gives when it has nothing to return.
 */
package app.database.sync;

import app.tags.QueryPagingSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The compiled reference to QueryPagingSource's invalidation, which its table observer runs. */
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function0 {
    /**
     * Only the first six arguments reach FunctionReferenceImpl; kind is dropped.
     */
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((QueryPagingSource) getBoundReceiver()).onTablesInvalidated();
        return Unit.INSTANCE;
    }
}
