/*
 * Maps the selected id set to its size as an Integer, and SelectionViewModel feeds selectedItems
 * from it. combine and create each build a new instance that holds the emitted set, and
 * invokeSuspend reads the count from it.
 */
package app.imagepicker;

import java.util.Set;

import app.callbacks.Combiner;
import app.coroutine.SuspendBlock;
import kotlin.coroutines.Continuation;
import app.core.Completion;

public final class SelectionSizeSuspend extends SuspendBlock implements Combiner {
    public Object value;

    public SelectionSizeSuspend(int i4, Continuation continuation) {
        super(i4, continuation);
    }

    @Override // app.callbacks.Combiner
    public final Object combine(Object obj, Object obj2) {
        Set set = (Set) obj;
        SelectionSizeSuspend selectionSizeSuspend = new SelectionSizeSuspend(2, (Continuation) obj2);
        selectionSizeSuspend.value = set;
        return selectionSizeSuspend.invokeSuspend(Completion.DONE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SelectionSizeSuspend selectionSizeSuspend = new SelectionSizeSuspend(2, continuation);
        selectionSizeSuspend.value = obj;
        return selectionSizeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        common.SharedHelpers.N(obj);
        // A Set holds no duplicates, so this counts distinct ids: {3, 8} gives 2 and the empty set
        // gives 0.
        return new Integer(((Set) this.value).size());
    }
}
