/*
 * Shows the images of one album, whose id comes from the navigation arguments, on top of a shared
 * base fragment. The view model is created lazily through producers tied to one owner lazy, and it
 * holds both the repository used by the selection query and the cached paged image flow.
 * getImageFlow builds the pager once per view model, and getSelectionItem loads every image id in
 * the album. The two navigation methods either carry the album id to a single image or route to
 * album image deletion. onViewCreated lets the base set up the view before launching a collector
 * coroutine.
 */
package com.lorvinor.ui.main.images.tabs.albums.images;

import navargs.SafeArgsLazy;

import kotlin.Lazy;
import lazyinit.LazyMode;

import producers.FactoryProducer;
import producers.LazyOwnerProducer;
import producers.OwnerProducer;

import sqlquery.SqlQuery;

import viewmodels.LazyViewModel;

import runtime.ClassRefs;
import kotlin.reflect.KClass;
import runtime.KotlinIntrinsics;

import app.ui.albumimages.AlbumImagesFragmentArgs;
import app.ui.albumimages.AlbumImagesFragmentBase;
import app.ui.albumimages.AlbumImagesViewModel;
import app.ui.albumimages.FragmentSource;
import app.ui.albumimages.ImageRepositoryLookup;
import albumimages.ImagesCollector;
import app.ui.albumimages.ActionToAlbumImages;

import flows.DataFlow;
import flows.CachedImagesFlow;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.View;

import lifecycle.LifecycleFacades;

import com.lorvinor.R;

import app.coroutines.CoroutineBuilders;

import dao.AlbumDaoCallable;
import app.tags.DatabaseHolder;

import flowutil.FlowUtils;

import java.util.TreeMap;

import directions.ActionDirections;
import directions.Directions;

import pagingcache.PagingCache;

import querypool.Queries;

import roomexec.QueryExecutor;

import viewutil.ViewUtils;

import kotlin.coroutines.Continuation;

public final class AlbumImagesFragment extends AlbumImagesFragmentBase {

    /**
     * Resolved on first getValue, and then read by every method here that needs the album id.
     */
    public final SafeArgsLazy navArgs = new SafeArgsLazy(
            ClassRefs.kotlinClass(AlbumImagesFragmentArgs.class), new FragmentSource(this, 0));

    public final LazyViewModel viewModel;

    public AlbumImagesFragment() {
        final FragmentSource ownerSource = new FragmentSource(this, 1);

        // The store and extras producers below share this single lazy owner, so the view model and
        // its creation extras come from the same owner.
        final Lazy lazy = common.FragmentUiHelpers.D(LazyMode.NONE, new OwnerProducer(13, ownerSource));
        final KClass viewModelClass = ClassRefs.kotlinClass(AlbumImagesViewModel.class);
        final LazyOwnerProducer storeProducer = new LazyOwnerProducer(13, lazy);
        final LazyOwnerProducer extrasProducer = new LazyOwnerProducer(14, lazy);

        final FactoryProducer factoryProducer = new FactoryProducer(this, 6, lazy);

        viewModel = new LazyViewModel(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final ActionDirections getDeleteAction() {
        return new ActionDirections(R.id.action_albumImages_to_handleDeleteAlbumImages);
    }

    @Override
    public final Object getSelectionItem(final Continuation continuation) {
        final AlbumImagesViewModel value = (AlbumImagesViewModel) viewModel.getValue();
        final AlbumImagesFragmentArgs args = (AlbumImagesFragmentArgs) navArgs.getValue();
        final DatabaseHolder dao = value.imageRepository.albumDao;
        final TreeMap pool = SqlQuery.queryPool;
        final SqlQuery query = Queries.acquire("SELECT id FROM image WHERE album_id = ?", 1);
        query.bindLong(1, args.albumId);
        final CancellationSignal signal = new CancellationSignal();
        final AlbumDaoCallable callable = new AlbumDaoCallable(dao, query, 1);
        return QueryExecutor.execute(dao.database, false, signal, callable, continuation);
    }

    @Override
    public final Directions getPhotoAction(final int select) {
        final AlbumImagesFragmentArgs navArgs = (AlbumImagesFragmentArgs) this.navArgs.getValue();
        return new ActionToAlbumImages(navArgs.albumId, select);
    }

    @Override
    public final CachedImagesFlow getImageFlow() {
        final AlbumImagesViewModel viewModel = (AlbumImagesViewModel) this.viewModel.getValue();
        final AlbumImagesFragmentArgs args = (AlbumImagesFragmentArgs) navArgs.getValue();
        CachedImagesFlow images = viewModel.images;
        // The paged flow is cached on the view model and built only once.
        if (images == null) {
            // A pager over the album's images is turned into a paging flow, cached in a scope
            // obtained from the view model, and exposed as a state flow that starts according to
            // the view model's flow config. Storing it on the view model lets later calls, and
            // fragments recreated while the view model lives, reuse the same flow.
            images = FlowUtils.toStateFlow(PagingCache.cache(FlowUtils.asPagingFlow((DataFlow) ViewUtils.createPager(50,
                    new ImageRepositoryLookup(viewModel, args.albumId, 0)).flow), LifecycleFacades.i(viewModel)), viewModel.flowConfig.started);
            viewModel.images = images;
        }
        return images;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        KotlinIntrinsics.checkParameterNotNull("view", view);
        super.onViewCreated(view, bundle);
        // super runs first so the base fragment's view setup is finished before the
        // ImagesCollector coroutine starts in the scope LifecycleFacades.g returns for q().
        CoroutineBuilders.launch(LifecycleFacades.g(q()), null, null,
                new ImagesCollector(this, null), 3);
    }
}
