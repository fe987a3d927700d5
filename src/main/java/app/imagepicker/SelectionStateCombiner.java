/*
 * Combines the latest PagingData with the selecting flag and maps every item through a
 * FlagInverter built from that flag. combine gives each combined emission its own instance, with
 * the page in state and the unboxed flag in enabled.
 */
package app.imagepicker;

import app.callbacks.suspend.Combiner3;
import app.coroutine.SuspendBlock;
import kotlin.coroutines.Continuation;
import app.core.Completion;

import androidx.paging.PagingData;
import app.paging.PageTransforms;

public final class SelectionStateCombiner extends SuspendBlock implements Combiner3 {
    public boolean enabled;
    public PagingData state;

    public SelectionStateCombiner(int i4, Continuation continuation) {
        super(i4, continuation);
    }

    @Override // app.callbacks.Combiner3
    public final Object combine(Object obj, Object obj2, Object obj3) {
        PagingData pagingDataK = (PagingData) obj;
        SelectionStateCombiner selectionStateCombiner = new SelectionStateCombiner(3, (Continuation) obj3);
        selectionStateCombiner.state = pagingDataK;
        selectionStateCombiner.enabled = ((Boolean) obj2).booleanValue();
        return selectionStateCombiner.invokeSuspend(Completion.DONE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        common.SharedHelpers.N(obj);
        // The flag becomes FlagInverter's negate. With selection mode on, section headers are
        // rebuilt with false as their third argument; with it off, they get true.
        return PageTransforms.mapItems(this.state, new FlagInverter(this.enabled, null));
    }
}
