/*
 * Launches one SyncRangeJob per id in a CoroutineScope, each carrying the repository, its id and
 * the same tagFrom/tagTo pair. combine takes the scope and a continuation, has create copy ids,
 * repository and both tags into a new instance holding the scope, and runs invokeSuspend on it at
 * once. It returns Unit without waiting for the jobs.
 */
package app.tags;

import kotlin.coroutines.Continuation;
import app.coroutine.internal.SuspendLambda;
import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import app.callbacks.Combiner;
import app.gallery.SimpleTag;
import kotlin.Unit;

import java.util.List;

public final class BatchSaveCoroutine extends SuspendLambda implements Combiner {
    public Object scope;
    public final List ids;
    public final TagRepository repository;
    public final SimpleTag tagFrom;
    public final SimpleTag tagTo;

    /**
     * Unlike the other batch classes, ids come first and the continuation last; create passes its
     * arguments in this order.
     */
    public BatchSaveCoroutine(final List ids, final TagRepository repository, final SimpleTag tagFrom, final SimpleTag tagTo, final Continuation continuation) {
        super(2, continuation);
        this.ids = ids;
        this.repository = repository;
        this.tagFrom = tagFrom;
        this.tagTo = tagTo;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        BatchSaveCoroutine coroutine = (BatchSaveCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Continuation completion, final Object scope) {
        BatchSaveCoroutine coroutine = new BatchSaveCoroutine(this.ids, this.repository, this.tagFrom, this.tagTo, completion);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        common.SharedHelpers.N(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // One launch per element, so a duplicate id starts two jobs and an empty list starts none.
        for (Number number : (List<Number>) this.ids) {
            long id = number.longValue();
            CoroutineBuilders.launch(scope, null, null, new SyncRangeJob(this.repository, id, this.tagFrom, this.tagTo, null), 3);
        }
        return Unit.INSTANCE;
    }
}
