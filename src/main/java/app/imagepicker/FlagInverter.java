/*
 * Maps one list item inside paged data. A SectionHeaderItem is rebuilt with the same id and count,
 * and its third argument is set to the opposite of negate. Every other item passes through
 * unchanged. combine and create build a new instance per item that carries the item in value, so
 * negate is the only state reused across items.
 */
package app.imagepicker;

import app.callbacks.Combiner;
import app.coroutine.SuspendBlock;
import kotlin.coroutines.Continuation;
import app.core.Completion;

import gallery.picker.ListItem;
import gallery.picker.SectionHeaderItem;

public final class FlagInverter extends SuspendBlock implements Combiner {
    public final boolean negate;
    public Object value;

    public FlagInverter(boolean z4, Continuation continuation) {
        super(2, continuation);
        this.negate = z4;
    }

    @Override // app.callbacks.Combiner
    public final Object combine(Object listItem, Object obj) {
        ListItem listItemK = (ListItem) listItem;
        FlagInverter flagInverter = new FlagInverter(this.negate, (Continuation) obj);
        flagInverter.value = listItemK;
        return flagInverter.invokeSuspend(Completion.DONE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        FlagInverter flagInverter = new FlagInverter(this.negate, continuation);
        flagInverter.value = obj;
        return flagInverter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        common.SharedHelpers.N(obj);
        ListItem item = (ListItem) value;
        // negate ^ true equals !negate: with negate true, the rebuilt header gets false.
        return item instanceof SectionHeaderItem ? new SectionHeaderItem(((SectionHeaderItem) item).id, ((SectionHeaderItem) item).count, this.negate ^ true) : item;
    }
}
