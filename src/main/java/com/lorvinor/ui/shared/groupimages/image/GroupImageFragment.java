/*
 * A pager fragment that shows one image of a group at a time, starting at the position given in
 * its navigation arguments. Its flow pages the group named by groupCreatedAt from that position;
 * it is cached on the view model and combined with the current selection. onViewCreated hands the
 * same position to the base pager, and getViewModel exposes the lazily created view model to the
 * base class.
 */
package com.lorvinor.ui.shared.groupimages.image;

import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import lazyinit.SyncMode;

import producers.DefaultFactorySupplier;

import viewmodels.ViewModelDelegate;

import runtime.KClassFactory;
import runtime.KotlinIntrinsics;

import kotlinx.coroutines.flow.Flow;
import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.view.View;

import lifecycle.LifecycleFacades;

import producers.ViewModelStoreProvider;
import app.image.ImageViewModel;


import paging.PagingCache;

import ext.Extensions;
import producers.ProducerFunction;
import source.ImagePagingSourceFactory;
import util.CommonUtils;

import groupimage.GroupImageDirection;
import app.ui.groupimages.GroupImageFragmentArgs;
import groupimage.GroupImageArgsProducer;
import app.ui.groupimages.GroupImageViewModel;
import groupimage.ImagePagerFragment;

public final class GroupImageFragment extends ImagePagerFragment {

    public final NavArgsLazy argsDelegate = new NavArgsLazy(
            KClassFactory.getOrCreate(GroupImageFragmentArgs.class), new GroupImageArgsProducer(this, 0));

    public final ViewModelDelegate viewModelLazy;

    public GroupImageFragment() {
        GroupImageArgsProducer ownerProducer = new GroupImageArgsProducer(this, 1);
        // The owner producer is wrapped in an unsynchronised lazy that all three providers below
        // share.
        Lazy lazy = common.FragmentUiHelpers.D(SyncMode.NONE, new ProducerFunction(21, ownerProducer));
        this.viewModelLazy = new ViewModelDelegate(KClassFactory.getOrCreate(GroupImageViewModel.class),
                new ViewModelStoreProvider(lazy, 21),
                new DefaultFactorySupplier(this, 26, lazy),
                new ViewModelStoreProvider(lazy, 22));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinIntrinsics.checkParameterNotNull("view", view);
        super.onViewCreated(view, savedInstanceState);

        // Runs after the base class setup in super.onViewCreated and moves the pager to the
        // position argument.
        setInitialPosition(((GroupImageFragmentArgs) this.argsDelegate.getValue()).position);
    }

    @Override
    public final Flow getPagingFlow() {
        GroupImageViewModel viewModel = (GroupImageViewModel) this.viewModelLazy.getValue();
        NavArgsLazy argsDelegate = this.argsDelegate;
        GroupImageFragmentArgs args = (GroupImageFragmentArgs) argsDelegate.getValue();
        // NavArgsLazy caches its value, so args and positionArgs are the same object; one supplies
        // the group and the other the start position.
        GroupImageFragmentArgs positionArgs = (GroupImageFragmentArgs) argsDelegate.getValue();
        Flow images = viewModel.cachedImages;
        // Built only when the view model holds no flow. Later calls reuse it, so a pager created
        // at the first start position stays in use for as long as the view model lives.
        if (images == null) {
            // Pager starting at the opened position, cached in the view model's scope and combined with the selection
            images = Extensions.combineWithSelection(
                    PagingCache.cachedIn(
                            Extensions.mapPagingData((Flow) CommonUtils.createPagerAt(positionArgs.position,
                                    new ImagePagingSourceFactory(viewModel, args.groupCreatedAt, 6)).flow),
                            LifecycleFacades.i(viewModel)),
                    viewModel.selectionState.selection);
            viewModel.cachedImages = images;
        }
        return images;
    }

    @Override
    public final NavDirections createPagingSource(long id) {
        // Wraps the given image id in a GroupImageDirection for navigation.
        return new GroupImageDirection(id);
    }

    @Override
    public final ImageViewModel getViewModel() {
        // Returns the same lazily created instance that getPagingFlow reads.
        return (GroupImageViewModel) this.viewModelLazy.getValue();
    }
}
