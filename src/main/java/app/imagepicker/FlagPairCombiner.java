/*
 * Merges the latest selecting flag and has-selection flag into a BooleanPair for a three-argument
 * flow combine. invoke forwards to combine, which builds a new instance per emission, unboxes both
 * Booleans into its fields and runs invokeSuspend to produce the pair.
 */
package app.imagepicker;

import app.callbacks.Combiner3;
import app.coroutine.SuspendBlock;
import kotlin.coroutines.Continuation;
import app.core.Completion;

public final class FlagPairCombiner extends SuspendBlock implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public boolean hasSelection;
    public boolean selecting;

    public FlagPairCombiner(int i4, Continuation continuation) {
        super(i4, continuation);
    }

    // the combine transform (selecting, hasSelection, continuation); invoke is the entry the flow calls
    public final Object combine(Object obj, Object obj2, Object obj3) {
        FlagPairCombiner flagPairCombiner = new FlagPairCombiner(3, (Continuation) obj3);
        // Both flags arrive boxed; a null Boolean here would throw on unboxing.
        flagPairCombiner.selecting = ((Boolean) obj).booleanValue();
        flagPairCombiner.hasSelection = ((Boolean) obj2).booleanValue();
        return flagPairCombiner.invokeSuspend(Completion.DONE);
    }

    @Override
    public final Object invoke(Object selecting, Object hasSelection, Object continuation) {
        return combine(selecting, hasSelection, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        common.SharedHelpers.N(obj);
        // The BooleanPair constructor takes selecting first, then hasSelection, so the arguments
        // stay in that order.
        return new BooleanPair(this.selecting, this.hasSelection);
    }
}
