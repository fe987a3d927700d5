/*
 * Holds the tag-groups paging state: each value of the inherited sortingFlow goes through
 * flatMapLatest with a LatestTransform, each PagingData is then mapped by TagGroupsObserverJob,
 * and the result is cached in viewModelScope as uiState.
 */
package app.taggroups;

import app.imagepicker.SortingViewModel;
import app.tags.ImageQueries;

import lifecycle.LifecycleScopes;

import flowops.TransformedFlow;
import flows.FlowOperators;
import flows.LatestTransform;
import flows.CachedPagingFlow;
import paging.PagingOperators;
import runtime.KotlinIntrinsics;

public final class TagGroupsViewModel extends SortingViewModel {
    public final ImageQueries repository;
    public final CachedPagingFlow uiState;

    public TagGroupsViewModel(ImageQueries imageQueries) {
        KotlinIntrinsics.checkParameter("imageRepository", imageQueries);
        this.repository = imageQueries;
        // TagGroupQueryProvider reads repository from this view model, so it is assigned before
        // the flows are built.
        TransformedFlow sortedFlow = FlowOperators.flatMapLatest(sortingFlow, new LatestTransform(2, null, this));
        this.uiState = PagingOperators.cachedIn(FlowOperators.mapEach(new TagGroupsObserverJob(this, null), sortedFlow), LifecycleScopes.viewModelScope(this));
    }
}
