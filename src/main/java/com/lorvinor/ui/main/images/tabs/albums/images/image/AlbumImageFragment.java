/*
 * Shows one album image at a time in a pager, opened at the position passed in the navigation
 * arguments. Its images come from the same album lookup the album grid uses. The view model is
 * created lazily through producers sharing one owner lazy, and getViewModel exposes it to the base
 * class. getPagedImages builds the paged flow once and caches it on the view model. onViewCreated
 * then sets the start position from the same arguments, so the first page and the shown item line
 * up.
 */
package com.lorvinor.ui.main.images.tabs.albums.images.image;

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

import app.ui.albumimages.ImageRepositoryLookup;

import albumimage.ActionToAlbumImage;
import albumimage.AlbumImageFragmentArgs;
import albumimage.AlbumImageFragmentBase;
import albumimage.AlbumImageViewModel;
import albumimage.AlbumImageArgsProducer;

import flows.DataFlow;
import flows.CachedImagesFlow;

import android.os.Bundle;
import android.view.View;

import lifecycle.LifecycleFacades;

import directions.Directions;

import flowutil.FlowUtils;

import pagingcache.PagingCache;

import viewutil.ViewUtils;

import app.image.ImageViewModel;

public final class AlbumImageFragment extends AlbumImageFragmentBase {

    public final SafeArgsLazy navArgs =
            new SafeArgsLazy(ClassRefs.kotlinClass(AlbumImageFragmentArgs.class),
                    new AlbumImageArgsProducer(this, 0));

    public final LazyViewModel viewModel;

    public AlbumImageFragment() {

        final AlbumImageArgsProducer ownerSource = new AlbumImageArgsProducer(this, 1);

        final Lazy provider = common.FragmentUiHelpers.D(LazyMode.NONE,
                new OwnerProducer(14, ownerSource));

        final KClass viewModelClass = ClassRefs.kotlinClass(AlbumImageViewModel.class);
        final LazyOwnerProducer storeProducer = new LazyOwnerProducer(15, provider);
        final LazyOwnerProducer extrasProducer =
                new LazyOwnerProducer(16, provider);

        final FactoryProducer factoryProducer =
                new FactoryProducer(this, 7, provider);

        viewModel = new LazyViewModel(viewModelClass,

                storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final DataFlow getPagedImages() {
        final AlbumImageViewModel viewModel = (AlbumImageViewModel) this.viewModel.getValue();
        final AlbumImageFragmentArgs navArgs = (AlbumImageFragmentArgs) this.navArgs.getValue();
        // navArgs and first are the same lazily resolved arguments: the album id selects the
        // source and the position chooses where the pager begins.
        final AlbumImageFragmentArgs first = (AlbumImageFragmentArgs) this.navArgs.getValue();
        CachedImagesFlow images = viewModel.images;
        // The paged flow is cached on the view model and built only once.
        if (images == null) {
            // The position is read only when the flow is first built. Once the flow is cached,
            // later calls return the stored flow and ignore the position, so a pager first built
            // at position 12 keeps that start.
            images = FlowUtils.toStateFlow(PagingCache.cache(FlowUtils.asPagingFlow((DataFlow) ViewUtils.createPagerAt(first.position,
                    new ImageRepositoryLookup(viewModel, navArgs.albumId, 1)).flow), LifecycleFacades.i(viewModel)),
                    viewModel.flowConfig.started);
            viewModel.images = images;
        }
        return images;
    }

    @Override
    public final Directions getImageAction(final long imageId) {
        return new ActionToAlbumImage(imageId);
    }

    @Override
    public final ImageViewModel getViewModel() {
        return (AlbumImageViewModel) viewModel.getValue();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        KotlinIntrinsics.checkParameterNotNull("view", view);
        super.onViewCreated(view, bundle);
        // Runs after super so the base view exists, and uses the same position the pager was built
        // at.
        setStartPosition(((AlbumImageFragmentArgs) navArgs.getValue()).position);
    }
}
