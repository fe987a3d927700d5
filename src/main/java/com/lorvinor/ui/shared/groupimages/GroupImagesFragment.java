/*
 * A fragment that lists the images of one group, identified by the groupCreatedAt navigation
 * argument. It supplies the hooks its base class calls: on view creation it sets the toolbar and
 * starts a count collector; it queries the IDs of every image in the group for selection; it
 * builds a paged image flow cached on the view model; and it provides the navigation actions for
 * opening a single image and for tag editing. The arguments and the view model are both resolved
 * lazily, on first use inside one of these hooks.
 */
package com.lorvinor.ui.shared.groupimages;

import androidx.navigation.NavArgsLazy;

import com.lorvinor.R;
import kotlin.Lazy;
import lazyinit.SyncMode;

import producers.DefaultFactorySupplier;

import query.SqlQuery;

import viewmodel.GroupImagesViewModelLazy;

import runtime.KClassFactory;
import runtime.KotlinIntrinsics;

import databinding.FragmentBaseGroupImagesBinding;

import flows.DataStream;
import flows.CachedImagesFlow;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import lifecycle.LifecycleFacades;

import core.CoreExtensions;
import coroutines.Launchers;
import ext.Extensions;
import producers.ViewModelStoreProvider;
import app.groupimages.ActionToGroupImageFragment;
import app.groupimages.GroupCountCollector;
import app.groupimages.GroupImagesFragmentArgs;
import app.groupimages.GroupImagesFragmentLambda;
import app.groupimages.GroupImagesHiltFragment;
import app.groupimages.GroupImagesViewModel;
import app.imagepicker.SelectionLoader;
import navigation.GroupImagesToTagsEditingAction;
import navigation.GroupImageDirections;
import paging.PagingCache;
import producers.ProducerFunction;
import source.ImagePagingSourceFactory;
import app.tags.ImageDao;
import app.tags.ImageQueryCallable;
import util.CommonUtils;

import format.DateFormatter;

import sql.QueryPool;

public final class GroupImagesFragment extends GroupImagesHiltFragment {

    /**
     * Injected before onViewCreated; if it is still null there, throwUninitialized throws instead
     * of formatting.
     */
    public DateFormatter dateFormatter;

    public final NavArgsLazy argsDelegate = new NavArgsLazy(
            KClassFactory.getOrCreate(GroupImagesFragmentArgs.class), new GroupImagesFragmentLambda(this, 0));

    public final GroupImagesViewModelLazy viewModelLazy;

    public GroupImagesFragment() {
        GroupImagesFragmentLambda groupImagesFragmentLambda = new GroupImagesFragmentLambda(this, 1);
        // The owner producer is wrapped in an unsynchronised lazy. All three providers below share
        // this lazy, so they all read the same owner.
        Lazy lazy = common.FragmentUiHelpers.D(SyncMode.NONE, new ProducerFunction(20, groupImagesFragmentLambda));
        this.viewModelLazy = new GroupImagesViewModelLazy(KClassFactory.getOrCreate(GroupImagesViewModel.class),
                new ViewModelStoreProvider(lazy, 19),
                new DefaultFactorySupplier(this, 25, lazy),
                new ViewModelStoreProvider(lazy, 20));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinIntrinsics.checkParameterNotNull("view", view);
        super.onViewCreated(view, savedInstanceState);
        // The binding belongs to the base class and must exist by the time onViewCreated runs;
        // checkNotNull throws if it does not.
        FragmentBaseGroupImagesBinding binding = (FragmentBaseGroupImagesBinding) this.binding;
        KotlinIntrinsics.checkNotNull(binding);
        DateFormatter dateFormatter = this.dateFormatter;
        if (dateFormatter == null) {
            KotlinIntrinsics.throwUninitialized("dateFormatter");
            throw null;
        }
        // The toolbar title is the group's creation time, passed through the injected formatter.
        String title = dateFormatter.formatDate(getArgs().groupCreatedAt);
        Toolbar toolbar = binding.toolbar;
        toolbar.setTitle(title);
        toolbar.setSubtitle(getString(R.string.images_count, Long.valueOf(getArgs().groupCreatedAt)));

        // Launches a GroupCountCollector coroutine in the lifecycle scope derived from q().
        Launchers.launch(LifecycleFacades.g(q()), null, null, new GroupCountCollector(this, null), 3);
    }

    @Override
    public final GroupImagesToTagsEditingAction getDeleteAction() {
        return new GroupImagesToTagsEditingAction(R.id.action_groupImagesFragment_to_tagsEditingFragment);
    }

    @Override
    public final Object getSelectionItem(SelectionLoader selectionLoader) {
        GroupImagesViewModel viewModel = (GroupImagesViewModel) this.viewModelLazy.getValue();
        long groupCreatedAt = getArgs().groupCreatedAt;
        ImageDao imageDao = viewModel.repository.imageDao;
        // The query selects only the ID column for images whose group_created_at equals the
        // argument, which is bound at index 1 because SQLite parameters are numbered from 1.
        SqlQuery statement = QueryPool.acquire("SELECT id from image WHERE group_created_at = ?", 1);
        statement.bindLong(1, groupCreatedAt);
        // A new signal is created for each call and handed to executeQuery along with the query.
        CancellationSignal signal = new CancellationSignal();
        ImageQueryCallable callable = new ImageQueryCallable(imageDao, statement, 8);
        // The value from executeQuery goes back to the base class unchanged, with selectionLoader
        // as the last argument.
        return CoreExtensions.executeQuery(imageDao.database, false, signal, callable, selectionLoader);
    }

    @Override
    public final CachedImagesFlow getImages() {
        GroupImagesViewModel viewModel = (GroupImagesViewModel) this.viewModelLazy.getValue();
        long groupCreatedAt = getArgs().groupCreatedAt;
        CachedImagesFlow images = viewModel.cachedImages;
        // The flow is built only when the view model has none stored. Later calls, including those
        // from a recreated fragment sharing the same view model, get the stored flow, so the pager
        // and its cache are not rebuilt.
        if (images == null) {
            // Paged images, cached in the view model's scope and combined with the current selection
            images = Extensions.combineWithSelection(
                    PagingCache.cachedIn(
                            Extensions.mapPagingData((DataStream) CommonUtils.createPager(50,
                                    new ImagePagingSourceFactory(viewModel, groupCreatedAt, 4)).flow),
                            LifecycleFacades.i(viewModel)),
                    viewModel.selectionState.selection);
            viewModel.cachedImages = images;
        }
        return images;
    }

    @Override
    public final GroupImageDirections getPhotoAction(int i) {
        // Passes the clicked position and the same group timestamp, so the single-image screen
        // pages the same group.
        return new ActionToGroupImageFragment(i, getArgs().groupCreatedAt);
    }

    public final GroupImagesFragmentArgs getArgs() {
        // The delegate parses the arguments on first access and returns the same object on later
        // calls.
        return (GroupImagesFragmentArgs) this.argsDelegate.getValue();
    }
}
