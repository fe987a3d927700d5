/*
 * Shows a single recent image in a pager, drawing its images from a view model created lazily
 * through producers that share one owner lazy. The paged images are not cached here. Each
 * getPagedImages call asks the view model again, using the current position field and the group
 * timestamp from the navigation arguments. onViewCreated launches a loader coroutine after the
 * base view setup, and getImageAction routes to adding tags for an image.
 */
package com.lorvinor.ui.main.images.tabs.recent.image;

import navargs.SafeArgsLazy;

import kotlin.Lazy;
import lazyinit.LazyMode;

import producers.FactoryProducer;
import producers.LazyOwnerProducer;
import producers.OwnerProducer;

import viewmodels.LazyViewModel;

import runtime.ClassRefs;
import kotlin.reflect.KClass;
import runtime.KotlinIntrinsics;

import flows.DataFlow;

import android.os.Bundle;
import android.view.View;

import lifecycle.LifecycleFacades;

import recentimage.RecentImageToTagsAdditionAction;
import recentimage.RecentImageFragmentBase;
import recentimage.RecentImageArgs;
import recentimage.RecentImageViewModel;
import recentimage.RecentImageSource;
import recentimage.RecentImageLoader;

import app.coroutines.CoroutineBuilders;

import directions.Directions;

import app.image.ImageViewModel;


public final class RecentImageFragment extends RecentImageFragmentBase {

    public final SafeArgsLazy navArgs
            = new SafeArgsLazy(ClassRefs.kotlinClass(RecentImageArgs.class),
            new RecentImageSource(this, 0));

    public final LazyViewModel viewModel;

    /**
     * Defaults to 0 and is not assigned in this class. getPagedImages reads its value at call
     * time, so whatever it holds then decides which images are requested.
     */
    public int position;

    public RecentImageFragment() {

        final RecentImageSource ownerSource
                = new RecentImageSource(this, 1);

        final Lazy lazy = common.FragmentUiHelpers.D(LazyMode.NONE,
                new OwnerProducer(18, ownerSource));
        final KClass viewModelClass = ClassRefs.kotlinClass(RecentImageViewModel.class);
        final LazyOwnerProducer storeProducer = new LazyOwnerProducer(19, lazy);
        final LazyOwnerProducer extrasProducer = new LazyOwnerProducer(20, lazy);
        final FactoryProducer factoryProducer = new FactoryProducer(this, 9, lazy);

        viewModel = new LazyViewModel(viewModelClass,
                storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final DataFlow getPagedImages() {
        final RecentImageViewModel viewModel = (RecentImageViewModel) this.viewModel.getValue();
        final RecentImageArgs args = (RecentImageArgs) navArgs.getValue();
        // With position 4 and group timestamp t, this passes 4 and t to getImages and wraps the
        // result in a DataFlow. A fresh flow is produced on every call.
        return DataFlow.of(viewModel.getImages(position, args.groupCreatedAt));
    }

    @Override
    public final Directions getImageAction(final long imageId) {
        return new RecentImageToTagsAdditionAction(imageId);
    }

    @Override
    public final ImageViewModel getViewModel() {
        return (RecentImageViewModel) viewModel.getValue();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        KotlinIntrinsics.checkParameterNotNull("view", view);
        super.onViewCreated(view, bundle);
        CoroutineBuilders.launch(LifecycleFacades.g(q()), null, null, new RecentImageLoader(this, null), 3);
    }
}
