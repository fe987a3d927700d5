/*
 * Suspend block that maps each PagingData emitted by the view model's flow into display items,
 * using a TagGroupItemMapper bound to the view model; combine makes a copy that holds the data and
 * returns what its body produces.
 */
package app.taggroups;

import app.callbacks.Combiner;

import kotlinsupport.ResultChecks;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutine.internal.SuspendLambda;
import androidx.paging.PagingData;
import paging.PagingOperators;

public final class TagGroupsObserverJob extends SuspendLambda implements Combiner {
    public Object value;
    public final TagGroupsViewModel viewModel;

    public TagGroupsObserverJob(TagGroupsViewModel tagGroupsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = tagGroupsViewModel;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        PagingData pagingData = (PagingData) obj;
        // The mapped PagingData is returned rather than Unit, so the caller receives the
        // transformed stream.
        return ((TagGroupsObserverJob) create((Continuation) obj2, pagingData)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        TagGroupsObserverJob countLabelJob = new TagGroupsObserverJob(this.viewModel, continuation);
        countLabelJob.value = obj;
        return countLabelJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // A new mapper with no continuation is created for each PagingData.
        return PagingOperators.map((PagingData) this.value, new TagGroupItemMapper(this.viewModel, null));
    }
}
