/*
 * Updates the loading indicator and the optional empty view each time the paging load states
 * change. combine and create build a new updater per emission with the CombinedStates in value;
 * every updater shares the same adapter and two views. invokeSuspend decides visibility from
 * whether the refresh is loading and whether the adapter has any items.
 */
package app.imagepicker;

import android.view.View;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.callbacks.Combiner;
import app.coroutine.SuspendBlock;
import kotlin.coroutines.Continuation;
import app.core.Completion;

import app.paging.CombinedStates;
import app.paging.LoadingState;
import app.paging.PageAdapter;

public final class LoadingVisibilityUpdater extends SuspendBlock implements Combiner {
    public Object value;
    public final CircularProgressIndicator progressIndicator;
    public final View emptyView;
    public final PageAdapter state;

    public LoadingVisibilityUpdater(PageAdapter pageAdapter, CircularProgressIndicator circularProgressIndicator, View view, Continuation continuation) {
        super(2, continuation);
        this.state = pageAdapter;
        this.progressIndicator = circularProgressIndicator;
        this.emptyView = view;
    }

    @Override // app.callbacks.Combiner
    public final Object combine(Object tVar, Object obj) {
        CombinedStates loadStates = (CombinedStates) tVar;
        LoadingVisibilityUpdater loadingVisibilityUpdater = new LoadingVisibilityUpdater(this.state, this.progressIndicator, this.emptyView, (Continuation) obj);
        loadingVisibilityUpdater.value = loadStates;
        return loadingVisibilityUpdater.invokeSuspend(Completion.DONE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        LoadingVisibilityUpdater loadingVisibilityUpdater = new LoadingVisibilityUpdater(this.state, this.progressIndicator, this.emptyView, continuation);
        loadingVisibilityUpdater.value = obj;
        return loadingVisibilityUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        common.SharedHelpers.N(obj);
        // Only the refresh state is read here.
        boolean z4 = ((CombinedStates) value).refresh instanceof LoadingState;
        boolean z5 = this.state.itemCount() <= 0;
        // With no items, a loading refresh shows the spinner (0 is View.VISIBLE) and hides the
        // empty view; when not loading, the spinner hides and the empty view shows. Once items
        // exist, both are hidden (8 is View.GONE), even during a refresh. For example, 30 items
        // with a refresh in progress leave the list in view with no spinner.
        boolean z6 = z5 && z4;
        this.progressIndicator.setVisibility(z6 ? 0 : 8);
        View view = this.emptyView;
        // The empty view is optional; with null, only the spinner is driven.
        if (view != null) {
            view.setVisibility(z5 && !z4 ? 0 : 8);
        }
        return Completion.DONE;
    }
}
