package app.tags2;

import core.UnitValue;

import app.callbacks.Combiner;
import kotlin.coroutines.Continuation;
import suspending.SuspendBlock;

import androidx.paging.PagingData;
import paging.PagingOps;

public final class ViewModelStateCollector extends SuspendBlock implements Combiner {
    public Object state;
    public final TagsViewModel this$0;

    public ViewModelStateCollector(TagsViewModel tagsViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = tagsViewModel;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        return ((ViewModelStateCollector) create((Continuation) obj2, (PagingData) obj)).runBody(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ViewModelStateCollector viewModelStateCollector = new ViewModelStateCollector(this.this$0, continuation);
        viewModelStateCollector.state = obj;
        return viewModelStateCollector;
    }

    @Override
    public final Object runBody(Object obj) {
        com.bumptech.glide.d_2.N(obj);
        return PagingOps.mapItems((PagingData) this.state, new RequestProcessor(this.this$0, (Continuation) null));
    }
}
