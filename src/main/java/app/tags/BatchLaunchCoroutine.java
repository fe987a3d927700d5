/*
 * Fans a list of ids out into one GroupRefresh job per id inside a CoroutineScope. combine takes
 * the scope and a continuation, lets create build a fresh instance holding the same repository and
 * ids plus that scope, and runs its invokeSuspend right away. The jobs are started, not awaited.
 */
package app.tags;

import kotlin.coroutines.Continuation;
import app.coroutine.internal.SuspendLambda;
import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import app.callbacks.Combiner;
import kotlin.Unit;

import java.util.List;

public final class BatchLaunchCoroutine extends SuspendLambda implements Combiner {
    /**
     * Null on the constructor's instance and set only by create, while invokeSuspend reads it, so
     * invokeSuspend must run on an instance made by create.
     */
    public Object scope;
    public final List ids;
    public final TagRepository repository;

    public BatchLaunchCoroutine(Continuation continuation, TagRepository repository, List ids) {
        super(2, continuation);
        this.ids = ids;
        this.repository = repository;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        BatchLaunchCoroutine coroutine = (BatchLaunchCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Continuation completion, final Object scope) {
        BatchLaunchCoroutine coroutine = new BatchLaunchCoroutine(completion, this.repository, this.ids);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        common.SharedHelpers.N(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Every element must be a Number and is read as a long; an empty list launches nothing.
        for (Number number : (List<Number>) this.ids) {
            long id = number.longValue();
            CoroutineBuilders.launch(scope, null, null, new GroupRefresh(this.repository, id, null), 3);
        }
        return Unit.INSTANCE;
    }
}
