/*
 * Holds the image repository and builds images, a cached paging flow of tag cards. Each value from
 * sortingFlow goes through FlowStep via transformLatest, each result is mapped by
 * TagCardPageMapper, and the chain is cached with cachedIn in the scope that LifecycleFacades.i
 * returns for this view model.
 */
package app.tagstab;

import flows.FlowOps;
import flows.FlowStep;
import flows.CachedPagingFlow;

import lifecycle.LifecycleFacades;

import app.imagepicker.SortingViewModel;
import app.tags.ImageQueries;

import kotlin.coroutines.Continuation;

import paging.PagingOps;

import runtime.KotlinIntrinsics;
import app.tagstab.TagCountLoader;
import app.tagstab.TagCardPageMapper;

public final class TagsViewModel extends SortingViewModel {
    public final ImageQueries imageRepository;
    public final CachedPagingFlow images;

    // The repository under the name the tag count reads it (TagCountLoader).
    public final ImageQueries getRepository() {
        return this.imageRepository;
    }

    public TagsViewModel(ImageQueries imageQueries) {
        // A null repository is rejected here, before images is built.
        KotlinIntrinsics.checkParameter("imageRepository", imageQueries);
        this.imageRepository = imageQueries;
        this.images = PagingOps.cachedIn(FlowOps.map(new TagCardPageMapper(this, (Continuation) null), FlowOps.transformLatest(this.sortingFlow, new FlowStep(3, (Continuation) null, this))), LifecycleFacades.i(this));
    }
}
