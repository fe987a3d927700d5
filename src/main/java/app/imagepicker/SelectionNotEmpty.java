/*
 * Maps the selected id set to a Boolean that is true when the set has at least one member;
 * SelectionViewModel derives its has-selection flow from it. combine and create give each emission
 * its own instance, which holds the set in value.
 */
package app.imagepicker;

import java.util.Set;

import app.callbacks.Combiner;
import app.coroutine.SuspendBlock;
import kotlin.coroutines.Continuation;
import app.core.Completion;

public final class SelectionNotEmpty extends SuspendBlock implements Combiner {
    public Object value;

    public SelectionNotEmpty(int i4, Continuation continuation) {
        super(i4, continuation);
    }

    @Override // app.callbacks.Combiner
    public final Object combine(Object obj, Object obj2) {
        Set set = (Set) obj;
        SelectionNotEmpty selectionNotEmpty = new SelectionNotEmpty(2, (Continuation) obj2);
        selectionNotEmpty.value = set;
        return selectionNotEmpty.invokeSuspend(Completion.DONE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SelectionNotEmpty selectionNotEmpty = new SelectionNotEmpty(2, continuation);
        selectionNotEmpty.value = obj;
        return selectionNotEmpty;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        common.SharedHelpers.N(obj);
        // An empty set gives false: {} maps to false and {7} maps to true.
        return Boolean.valueOf(!((Set) this.value).isEmpty());
    }
}
