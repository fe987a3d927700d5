/*
 * Starts one TagAssignment job per id in a CoroutineScope, each given the repository, its id and
 * the same SimpleTag. combine receives the scope and a continuation, has create copy repository,
 * tag and ids into a new instance that also holds the scope, then runs invokeSuspend on it
 * directly. The jobs are only launched here, never awaited.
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

public final class BatchLaunchWithLabelCoroutine extends SuspendLambda implements Combiner {
    /**
     * Set only by create; the constructor leaves it null, so invokeSuspend must run on a created
     * instance.
     */
    public Object scope;
    public final List ids;
    public final TagRepository repository;
    public final SimpleTag tag;

    public BatchLaunchWithLabelCoroutine(Continuation continuation, TagRepository repository, SimpleTag tag, List ids) {
        super(2, continuation);
        this.ids = ids;
        this.repository = repository;
        this.tag = tag;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        BatchLaunchWithLabelCoroutine coroutine = (BatchLaunchWithLabelCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Continuation completion, final Object scope) {
        BatchLaunchWithLabelCoroutine coroutine = new BatchLaunchWithLabelCoroutine(completion, this.repository, this.tag, this.ids);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        common.SharedHelpers.N(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Ids are Numbers converted with longValue; with an empty list no job starts.
        for (Number number : (List<Number>) this.ids) {
            long id = number.longValue();
            CoroutineBuilders.launch(scope, null, null, new TagAssignment(this.repository, id, this.tag, null), 3);
        }
        return Unit.INSTANCE;
    }
}
