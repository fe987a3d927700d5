/*
 * Rebuilds each ImageItem in a page with its selected flag taken from a set of selected ids; every
 * other ListItem kind passes through unchanged. combine or create builds a new marker per item,
 * and every marker holds the same set, so the whole page is checked against one set.
 */
package app.imagepicker;

import app.callbacks.Combiner;
import app.coroutine.SuspendBlock;
import kotlin.coroutines.Continuation;
import app.core.Completion;

import gallery.picker.ImageItem;
import gallery.picker.ListItem;

import java.util.Set;

public final class SelectionMarker extends SuspendBlock implements Combiner {
    public Object value;
    public final Set<Long> selectedIds;

    public SelectionMarker(Set set, Continuation continuation) {
        super(2, continuation);
        this.selectedIds = set;
    }

    @Override // app.callbacks.Combiner
    public final Object combine(Object listItem, Object obj) {
        ListItem listItemK = (ListItem) listItem;
        SelectionMarker selectionMarker = new SelectionMarker(this.selectedIds, (Continuation) obj);
        selectionMarker.value = listItemK;
        return selectionMarker.invokeSuspend(Completion.DONE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SelectionMarker selectionMarker = new SelectionMarker(this.selectedIds, continuation);
        selectionMarker.value = obj;
        return selectionMarker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        common.SharedHelpers.N(obj);
        ListItem item = (ListItem) this.value;
        // The id is boxed as a Long so it can match the Set<Long> members. With ids {4, 9}, an
        // image with id 9 comes back selected and one with id 5 comes back unselected.
        return item instanceof ImageItem ? new ImageItem(((ImageItem) item).image, this.selectedIds.contains(new Long(((ImageItem) item).image.id))) : item;
    }
}
