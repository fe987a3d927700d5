/*
 * Paged image screen for a tag within a group, with its data in an ImageSelectionViewModel that is
 * resolved lazily from the fragment's view model store. The typed args supply the group id, which
 * keys the pager and is passed to setupToolbar in onViewCreated, and the tag name, which goes to
 * the paging source factory. getPagingData builds the paged flow on its first call and stores it
 * on the view model, and later calls return the stored flow. createState maps a group id to the
 * navigation action toward tag addition.
 */
package com.lorvinor.ui.main.tags.images.image;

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

import app.lifecycle.LifecycleKt;

import producers.ViewModelStoreProvider;
import app.image.ImageViewModel;

import android.os.Bundle;
import android.view.View;

import lazyinit.FragmentLazyDelegates;

import adapters.TagImagesPagingSourceFactory;

import helpers.Helpers;

import initializers.LazyInitializer;


import tagimage.BaseTagImageFragment;
import tagimage.OwnerProducer;
import tagimage.TagImageArgs;
import tagimage.TagImageToTagsAdditionAction;
import tags.image.ImageSelectionViewModel;

import paging.FlowExtensions;

import utils.Utils;

public final class TagImageFragment extends BaseTagImageFragment {

    public final SafeArgsLazy navArgs = new SafeArgsLazy(Reflection.kClassOf(TagImageArgs.class), new OwnerProducer(this, 0));

    public final ViewModelLazy viewModel;

    /**
     * The owner lazy, created with SyncMode.NONE, backs both providers and the supplier. The view
     * model itself is resolved only on the first getValue and reused afterwards.
     */
    public TagImageFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(this, 1);
        Lazy eagerInitializer = FragmentLazyDelegates.lazy(SyncMode.NONE, new LazyInitializer(15, ownerProducer));
        KClass kClass = Reflection.kClassOf(ImageSelectionViewModel.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(eagerInitializer, 15);
        ViewModelStoreProvider factoryProvider = new ViewModelStoreProvider(eagerInitializer, 16);
        DefaultFactorySupplier storeSupplier = new DefaultFactorySupplier(this, 23, eagerInitializer);
        viewModel = new ViewModelLazy(kClass, storeProvider, storeSupplier, factoryProvider);
    }

    @Override
    public final NavDirections createState(long groupId) {
        return new TagImageToTagsAdditionAction(groupId);
    }

    @Override
    public final ImageViewModel getViewModel() {
        return (ImageSelectionViewModel) viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        setupToolbar(((TagImageArgs) navArgs.getValue()).groupId);
    }

    @Override
    public final Flow getPagingData() {
        ImageSelectionViewModel value = (ImageSelectionViewModel) viewModel.getValue();
        TagImageArgs value1 = (TagImageArgs) navArgs.getValue();
        TagImageArgs value2 = (TagImageArgs) navArgs.getValue();
        // The paged images are built once and cached on the view model
        Flow images = value.images;
        if (images == null) {
            // A pager keyed by the group id uses a factory that holds the view model and the tag
            // name. Its items are mapped, the flow is cached in the view model's scope, and the
            // result is combined with the selection holder's selection.
            images = Utils.toState(FlowExtensions.cachedIn(Utils.mapItems((Flow) Helpers.keyedPager(value2.groupId, new TagImagesPagingSourceFactory(value, value1.tagName, 3)).flow), LifecycleKt.getViewModelScope(value)),
                    value.selectionHolder.selection);
            value.images = images;
        }
        return images;
    }
}
