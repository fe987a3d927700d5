/*
 * Lists the images of one group that carry no tags, where the group is identified by its creation
 * timestamp from the navigation arguments. The lazily created view model holds the image DAO used
 * to select all ids and the cached paged flow, which getImageFlow builds once with a source
 * limited to that timestamp. The navigation methods route either to deleting untagged images or to
 * one image at a selected position. onViewCreated titles the toolbar with the formatted timestamp
 * before launching a loader coroutine, so dateFormatter must be assigned before the view is
 * created.
 */
package com.lorvinor.ui.main.images.tabs.untagged.images;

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

import app.tags.ImageDao;
import dao.ImageDaoCallable;

import flows.DataFlow;
import flows.CachedImagesFlow;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import lifecycle.LifecycleFacades;

import com.lorvinor.R;

import bindings.Binding;

import app.coroutines.CoroutineBuilders;

import databinding.FragmentBaseGroupImagesBinding;

import formatting.DateFormatter;

import directions.ActionDirections;
import directions.Directions;

import untaggedimages.ActionToUntaggedImage;
import untaggedimages.UntaggedImagesFragmentBase;
import untaggedimages.UntaggedImagesViewModel;
import untaggedimages.UntaggedImagesSource;
import untaggedimages.UntaggedImagesLoader;
import untaggedimages.UntaggedPagingSourceFactory;

import flowutil.FlowUtils;

import querypool.Queries;

import roomexec.QueryExecutor;

import java.util.TreeMap;

import pagingcache.PagingCache;

import viewutil.ViewUtils;

import kotlin.coroutines.Continuation;

import app.groupimages.GroupImagesFragmentArgs;

public final class UntaggedImagesFragment extends UntaggedImagesFragmentBase {

    public final SafeArgsLazy
            navArgs = new SafeArgsLazy(ClassRefs.kotlinClass(GroupImagesFragmentArgs.class), new UntaggedImagesSource(this, 0));

    public final LazyViewModel viewModel;

    /**
     * Public and not set in this class. onViewCreated fails with an uninitialized-property error
     * if it is still null at that point.
     */
    public DateFormatter dateFormatter;

    public UntaggedImagesFragment() {

        final UntaggedImagesSource ownerSource = new UntaggedImagesSource(this, 1);

        final Lazy provider = common.FragmentUiHelpers.D(LazyMode.NONE, new OwnerProducer(22, ownerSource));

        final KClass viewModelClass = ClassRefs.kotlinClass(UntaggedImagesViewModel.class);

        final LazyOwnerProducer storeProducer = new LazyOwnerProducer(23, provider);

        final LazyOwnerProducer extrasProducer = new LazyOwnerProducer(24, provider);

        final FactoryProducer factoryProducer = new FactoryProducer(this, 12, provider);

        viewModel = new LazyViewModel(viewModelClass,
                storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final ActionDirections getDeleteAction() {
        return new ActionDirections(R.id.action_untaggedImages_to_handleDeleteUntaggedImages);
    }

    @Override
    public final Object getSelectionItem(final Continuation continuation) {
        final UntaggedImagesViewModel value = (UntaggedImagesViewModel) viewModel.getValue();
        final long createdAt = getNavArgs().groupCreatedAt;
        final ImageDao dao = value.repository.imageDao;
        final TreeMap pool = SqlQuery.queryPool;
        final SqlQuery query = Queries.acquire("SELECT id from image WHERE group_created_at = ? AND NOT EXISTS (SELECT 1 FROM image_tag WHERE image_id = id LIMIT 1)",
                1);
        query.bindLong(1, createdAt);
        final CancellationSignal signal = new CancellationSignal();
        final ImageDaoCallable callable = new ImageDaoCallable(dao, query, 9);
        return QueryExecutor.execute(dao.database, false, signal, callable, continuation);
    }

    @Override
    public final Directions getPhotoAction(final int select) {
        final long createdAt = getNavArgs().groupCreatedAt;
        return new ActionToUntaggedImage(select, createdAt);
    }

    @Override
    public final CachedImagesFlow getImageFlow() {
        final UntaggedImagesViewModel viewModel = (UntaggedImagesViewModel) this.viewModel.getValue();
        final long createdAt = getNavArgs().groupCreatedAt;
        CachedImagesFlow images = viewModel.images;
        // The paged flow is cached on the view model and built only once.
        if (images == null) {
            // The source factory is built with the view model and the timestamp. Because the flow
            // is stored on the view model, the timestamp from the first build stays in use.
            images = FlowUtils.toStateFlow(PagingCache.cache(FlowUtils.asPagingFlow(ViewUtils.createPager(50,
                    new UntaggedPagingSourceFactory(viewModel, createdAt, 0)).flow), LifecycleFacades.i(viewModel)), viewModel.flowConfig.started);
            viewModel.images = images;
        }
        return images;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        KotlinIntrinsics.checkParameterNotNull("view", view);
        super.onViewCreated(view, bundle);
        // The base binding must already be set by super.onViewCreated, or checkNotNull fails. The
        // cast assumes the base layout's binding type.
        final Binding currentBinding = this.binding;
        KotlinIntrinsics.checkNotNull(currentBinding);
        final FragmentBaseGroupImagesBinding binding = (FragmentBaseGroupImagesBinding) currentBinding;
        final DateFormatter dateFormatter = this.dateFormatter;
        if (dateFormatter == null) {
            KotlinIntrinsics.throwUninitialized("dateFormatter");
            throw null;
        }
        final String z = dateFormatter.format(getNavArgs().groupCreatedAt);

        final Toolbar toolbar = binding.toolbar;
        toolbar.setTitle(z);
        toolbar.setSubtitle(p(R.string.images_count, Long.valueOf(getNavArgs().groupCreatedAt)));

        // The loader coroutine starts only after the toolbar title and subtitle are set.
        CoroutineBuilders.launch(LifecycleFacades.g(q()),
                null,
                null,
                new UntaggedImagesLoader(this, null), 3);
    }

    /**
     * Every use of the group timestamp in this class goes through this accessor, so all methods
     * see the same lazily resolved arguments.
     */
    public final GroupImagesFragmentArgs getNavArgs() {
        return (GroupImagesFragmentArgs) navArgs.getValue();
    }

    // getNavArgs under the name UntaggedCountCoroutine reads (fragment.args)
    public final GroupImagesFragmentArgs getArgs() {
        return getNavArgs();
    }
}
