/*
 * A two-argument suspend lambda that, given a coroutine scope, launches one GroupTagUpdate
 * coroutine per id in its list. Each coroutine is built from the repository, that id and the
 * shared tag. It returns Unit without awaiting any of them.
 */
package app.tags;

import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.callbacks.Combiner;
import app.gallery.SimpleTag;
import app.coroutine.internal.SuspendLambda;

import java.util.Iterator;
import java.util.List;

public final class BatchLoader extends SuspendLambda implements Combiner {
    public final List ids;
    public Object scope;
    public final TagRepository repository;
    public final SimpleTag tag;

    public BatchLoader(Continuation continuation, TagRepository tagRepository, SimpleTag tag, List list) {
        super(2, continuation);
        this.ids = list;
        this.repository = tagRepository;
        this.tag = tag;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // The first argument is the scope and the second is the continuation. create binds a fresh
        // copy of this lambda to that scope.
        BatchLoader loader = (BatchLoader) create((Continuation) obj2, (CoroutineScope) obj);
        Unit props = Unit.INSTANCE;
        // The body's return value is ignored, and Unit is returned whatever it yields.
        loader.invokeSuspend(props);
        return props;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        BatchLoader loader = new BatchLoader(continuation, this.repository, this.tag, this.ids);
        // Only the copy receives the scope, so this template instance can be combined again.
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        common.SharedHelpers.N(obj);
        CoroutineScope coroutineScopeProvider = (CoroutineScope) this.scope;
        Iterator it = this.ids.iterator();
        while (it.hasNext()) {
            // Ids are read as Numbers converted to long. An empty list launches nothing, and the
            // loop ends as soon as each launch is issued.
            CoroutineBuilders.launch(coroutineScopeProvider, null, null, new GroupTagUpdate(this.repository, ((Number) it.next()).longValue(), this.tag, null), 3);
        }
        return Unit.INSTANCE;
    }
}
