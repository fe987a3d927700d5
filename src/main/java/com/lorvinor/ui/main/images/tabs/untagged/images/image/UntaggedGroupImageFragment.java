/*
 * Shows the images of one untagged group. Navigation arguments, read lazily, supply a group key
 * and an image id. A view model reached through a lazily created owner turns them into a paged
 * image flow, and the base class gets the group key once the view exists. The flow is built on the
 * first getImageFlow call and kept in the view model's cachedState, so later calls reuse it for as
 * long as that view model instance lives.
 */
package com.lorvinor.ui.main.images.tabs.untagged.images.image;

import navargs.ArgsLazy;

import kotlin.Lazy;
import lazyinit.SyncMode;

import producers.DependencyFactory;
import producers.LazyValueProvider;
import producers.DefaultFactorySupplier;

import viewmodels.ViewModelDelegate;

import kotlin.reflect.KClass;
import runtime.KotlinIntrinsics;
import kotlin.jvm.internal.Reflection;

import flows.FlowUtils;

import flowtypes.ImageFlow;
import flowtypes.SelectedImagesFlow;

import android.os.Bundle;
import android.view.View;

import lifecycle.LifecycleFacades;

import app.image.ImageViewModel;

import common.FragmentUiHelpers;

import imagegroup.GroupImagePagingSourceFactory;

import untagged.BaseUntaggedGroupFragment;
import untagged.OwnerProducer;
import untagged.ActionUntaggedGroupImageFragmentToTagsAdditionFragment;
import untagged.UntaggedGroupImageViewModel;

import utils.Utils;

import navigation.TagsAdditionDirections;

import flowops.FlowBuilder;

import imagesource.UntaggedGroupImageFragmentArgs;

public final class UntaggedGroupImageFragment extends BaseUntaggedGroupFragment {

	/**
	 * Lazy holder of the navigation arguments; getValue resolves them through the owner producer
	 * on first use, so nothing is read while the fragment is being constructed.
	 */
	public final ArgsLazy activityViewModel = new ArgsLazy(Reflection.getOrCreateKotlinClass(UntaggedGroupImageFragmentArgs.class), new OwnerProducer(this, 0));
	public final ViewModelDelegate viewModel;

	public UntaggedGroupImageFragment() {
		OwnerProducer ownerProducer = new OwnerProducer(this, 1);
		// This single lazy owner feeds the store, extras and factory producers below, so all three
		// resolve against the same owner instance.
		Lazy lazy = FragmentUiHelpers.D(SyncMode.NONE, new DependencyFactory(23, ownerProducer));
		KClass kClass = Reflection.getOrCreateKotlinClass(UntaggedGroupImageViewModel.class);
		LazyValueProvider storeProducer = new LazyValueProvider(25, lazy);
		LazyValueProvider extrasProducer = new LazyValueProvider(26, lazy);
		DefaultFactorySupplier factoryProducer = new DefaultFactorySupplier(this, 13, lazy);
		this.viewModel = new ViewModelDelegate(kClass, storeProducer, factoryProducer, extrasProducer);
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		KotlinIntrinsics.checkNotNullParameter("view", view);
		super.onViewCreated(view, bundle);
		// The group key is handed to the base class on every view creation, including each time
		// the view is recreated.
		setGroupKey(((UntaggedGroupImageFragmentArgs) this.activityViewModel.getValue()).groupKey);
	}

	@Override
	public final ImageFlow getImageFlow() {
		UntaggedGroupImageViewModel value = (UntaggedGroupImageViewModel) this.viewModel.getValue();
		ArgsLazy argsLazy = this.activityViewModel;
		UntaggedGroupImageFragmentArgs value1 = (UntaggedGroupImageFragmentArgs) argsLazy.getValue();
		UntaggedGroupImageFragmentArgs value2 = (UntaggedGroupImageFragmentArgs) argsLazy.getValue();
		SelectedImagesFlow state = value.cachedState;
		// The pipeline is built only when nothing is cached. The group key is flat-mapped to the
		// latest paging source for the image id, and repeated values are dropped. Work then runs
		// on a context taken from the view model, and the result is shared as state in the view
		// model's scope.
		if (state == null) {
			state = FlowUtils.stateIn(FlowBuilder.flowOn(FlowUtils.distinctUntilChanged((ImageFlow) Utils.flatMapLatest(value2.groupKey, new GroupImagePagingSourceFactory(value, value1.imageId, 1)).flow), LifecycleFacades.i(value)), value.scopeHolder.scope);
			value.cachedState = state;
		}
		return state;
	}

	@Override
	public final TagsAdditionDirections createItem(long l) {
		return new ActionUntaggedGroupImageFragmentToTagsAdditionFragment(l);
	}

	@Override
	public final ImageViewModel getImageViewModel() {
		return (UntaggedGroupImageViewModel) this.viewModel.getValue();
	}
}
