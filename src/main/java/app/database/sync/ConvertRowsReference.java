/*
 * Calls convertRows on the QueryPagingSource bound as receiver, casting the argument to a Cursor;
 * a receiver or argument of another type throws ClassCastException.
 */
package app.database.sync;

import android.database.Cursor;

import app.tags.QueryPagingSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The compiled reference QueryPagingSource::convertRows (the last argument is the optimiser's kind). */
public final class ConvertRowsReference extends FunctionReferenceImpl implements Function1 {
    /**
     * The kind argument is taken but not passed on to FunctionReferenceImpl.
     */
    public ConvertRowsReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object cursor) {
        return ((QueryPagingSource) getBoundReceiver()).convertRows((Cursor) cursor);
    }
}
