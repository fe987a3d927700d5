/*
 * Turns each page of tags from TagsViewModel into a page of tag grid items. combine receives the
 * PagingData and a continuation, makes a new instance holding that PagingData through create, and
 * runs runBody on it at once. runBody maps every item with TagCardLoader, which loads each tag's
 * grid item through the view model's repository.
 */
package app.tagstab;

import core.UnitValue;

import app.callbacks.Combiner;
import kotlin.coroutines.Continuation;
import suspending.SuspendBlock;

import androidx.paging.PagingData;
import paging.PagingOps;
import app.tagstab.TagsViewModel;
import app.tagstab.TagCardLoader;

public final class TagCardPageMapper extends SuspendBlock implements Combiner {
    public Object state;
    public final TagsViewModel this$0;

    public TagCardPageMapper(TagsViewModel tagsViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = tagsViewModel;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        return ((TagCardPageMapper) create((Continuation) obj2, (PagingData) obj)).runBody(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        TagCardPageMapper viewModelStateCollector = new TagCardPageMapper(this.this$0, continuation);
        viewModelStateCollector.state = obj;
        return viewModelStateCollector;
    }

    @Override
    public final Object runBody(Object obj) {
        common.SharedHelpers.N(obj);
        return PagingOps.mapItems((PagingData) this.state, new TagCardLoader(this.this$0, (Continuation) null));
    }
}
