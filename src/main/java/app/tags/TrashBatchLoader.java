/*
 * A two-argument suspend lambda that, given a coroutine scope, launches one RemoveFromGroupTask
 * coroutine per id in its list. Each coroutine is built from the repository, that id and the
 * shared tag list. It returns Unit without waiting for the launched work.
 */
package app.tags;

import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.callbacks.Combiner;
import app.coroutine.internal.SuspendLambda;

import java.util.Iterator;
import java.util.List;

public final class TrashBatchLoader extends SuspendLambda implements Combiner {
    public final List ids;
    public Object scope;
    public final TagRepository repository;
    public final List tags;

    public TrashBatchLoader(List list, TagRepository tagRepository, List list2, Continuation continuation) {
        super(2, continuation);
        this.ids = list;
        this.repository = tagRepository;
        this.tags = list2;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // The first argument is the scope and the second is the continuation. create returns a
        // fresh copy bound to that scope.
        TrashBatchLoader loader = (TrashBatchLoader) create((Continuation) obj2, (CoroutineScope) obj);
        Unit props = Unit.INSTANCE;
        // Whatever the body returns is discarded, and Unit is returned instead.
        loader.invokeSuspend(props);
        return props;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        TrashBatchLoader loader = new TrashBatchLoader(this.ids, this.repository, this.tags, continuation);
        // The scope goes only to the new copy, which leaves this instance reusable for later
        // calls.
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        common.SharedHelpers.N(obj);
        CoroutineScope coroutineScopeProvider = (CoroutineScope) this.scope;
        Iterator it = this.ids.iterator();
        while (it.hasNext()) {
            // Ids must be Numbers and are read as long. An empty id list launches no coroutines.
            CoroutineBuilders.launch(coroutineScopeProvider, null, null, new RemoveFromGroupTask(this.repository, ((Number) it.next()).longValue(), this.tags, null), 3);
        }
        return Unit.INSTANCE;
    }
}
