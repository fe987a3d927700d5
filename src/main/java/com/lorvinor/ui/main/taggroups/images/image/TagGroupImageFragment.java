/*
 * Shows one tag group's images in a pager, backed by a TagGroupImageViewModel that is resolved
 * lazily from the fragment's view model store. The typed navigation args supply two values: the
 * group id, which goes to setupPager in onViewCreated and keys the pager, and the tag name, which
 * is handed to the paging source factory. getImageStream builds the paged flow on its first call
 * and stores it on the view model, so later calls return that same flow. findImageById maps an id
 * to the navigation action toward tag addition.
 */
package com.lorvinor.ui.main.taggroups.images.image;

import navargs.SafeArgsLazy;

import kotlin.Lazy;
import lazyinit.SyncMode;

import producers.DefaultFactorySupplier;

import androidx.lifecycle.ViewModelLazy;

import kotlin.reflect.KClass;
import runtime.KotlinIntrinsics;
import runtime.Reflection;

import kotlinx.coroutines.flow.Flow;
import androidx.navigation.NavDirections;

import lifecycle.LifecycleFacades;

import callables.TagGroupPagingSourceFactory;
import producers.ViewModelStoreProvider;
import app.image.ImageViewModel;

import android.os.Bundle;
import android.view.View;

import lazyinit.FragmentLazyDelegates;

import helpers.Helpers;

import initializers.LazyInitializer;

import taggroupimage.BaseImagePagingFragment;
import taggroupimage.OwnerProducer;
import taggroupimage.TagGroupImageArgs;
import taggroupimage.ActionTagGroupImageFragmentToTagsAdditionFragment;
import taggroupimage.TagGroupImageViewModel;


import paging.FlowExtensions;

import utils.Utils;

public final class TagGroupImageFragment extends BaseImagePagingFragment {

    public final SafeArgsLazy navArgs = new SafeArgsLazy(Reflection.kClassOf(TagGroupImageArgs.class), new OwnerProducer(this, 0));

    public final ViewModelLazy viewModel;

    /**
     * The owner producer feeds a lazy created with SyncMode.NONE, and that lazy backs both
     * providers and the supplier. ViewModelLazy resolves the view model only on the first getValue
     * and returns that same instance afterwards.
     */
    public TagGroupImageFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(this, 1);
        Lazy eagerInitializer = FragmentLazyDelegates.lazy(SyncMode.NONE, new LazyInitializer(5, ownerProducer));
        KClass kClass = Reflection.kClassOf(TagGroupImageViewModel.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(eagerInitializer, 9);
        ViewModelStoreProvider factoryProvider = new ViewModelStoreProvider(eagerInitializer, 10);
        DefaultFactorySupplier storeSupplier = new DefaultFactorySupplier(this, 20, eagerInitializer);
        viewModel = new ViewModelLazy(kClass, storeProvider, storeSupplier, factoryProvider);
    }

    @Override
    public final NavDirections findImageById(long groupId) {
        return new ActionTagGroupImageFragmentToTagsAdditionFragment(groupId);
    }

    @Override
    public final ImageViewModel getViewModel() {
        return (TagGroupImageViewModel) viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        setupPager(((TagGroupImageArgs) navArgs.getValue()).groupId);
    }

    @Override
    public final Flow getImageStream() {
        TagGroupImageViewModel value = (TagGroupImageViewModel) viewModel.getValue();
        SafeArgsLazy args = navArgs;
        String tagName = ((TagGroupImageArgs) args.getValue()).tagName;
        TagGroupImageArgs value2 = (TagGroupImageArgs) args.getValue();
        // The paged images are built once and cached on the view model
        Flow images = value.images;
        if (images == null) {
            // A pager keyed by the group id takes its sources from a factory that holds the view
            // model and the tag name. Its flow has its items mapped, is cached in the view model's
            // scope, and is then turned into state together with the selection holder's current
            // selection.
            images = Utils.toState(FlowExtensions.cachedIn(Utils.mapItems((Flow) Helpers.keyedPager(value2.groupId, new TagGroupPagingSourceFactory(value, 4, tagName)).flow), LifecycleFacades.i(value)), value.selectionHolder.selection);
            value.images = images;
        }
        return images;
    }
}
