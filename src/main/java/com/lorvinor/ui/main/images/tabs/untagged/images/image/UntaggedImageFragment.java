/*
 * Shows untagged images for a group given by its groupCreatedAt argument. A view model reached
 * through a lazily created owner builds an image flow from the current position and that argument.
 * Once the view exists, an image collection job runs in a coroutine, and chosen image ids become
 * tag-addition navigation actions.
 */
package com.lorvinor.ui.main.images.tabs.untagged.images.image;

import navargs.ArgsLazy;

import kotlin.Lazy;
import lazyinit.SyncMode;

import app.coroutines.CoroutineBuilders;

import app.image.ImageViewModel;

import producers.DependencyFactory;
import producers.LazyValueProvider;
import producers.DefaultFactorySupplier;

import viewmodels.ViewModelDelegate;

import kotlin.reflect.KClass;
import runtime.KotlinIntrinsics;
import kotlin.jvm.internal.Reflection;

import flowtypes.ImageFlow;

import android.os.Bundle;
import android.view.View;

import lifecycle.LifecycleFacades;

import common.FragmentUiHelpers;

import untagged.BaseUntaggedFragment;
import untagged.ImageCollectionJob;
import untagged.ImageOwnerProducer;
import untagged.UntaggedImageFragmentArgs;
import untagged.ActionUntaggedImageFragmentToTagsAdditionFragment;
import untagged.UntaggedImageViewModel;

import navigation.TagsAdditionDirections;

public final class UntaggedImageFragment extends BaseUntaggedFragment {

	public final ArgsLazy activityViewModel = new ArgsLazy(Reflection.getOrCreateKotlinClass(UntaggedImageFragmentArgs.class), new ImageOwnerProducer(this, 0));
	/**
	 * Index passed to createFlow on each getImageFlow call; it starts at 0 and none of this
	 * class's own methods change it.
	 */
	public int position;
	public final ViewModelDelegate viewModel;

	public UntaggedImageFragment() {
		ImageOwnerProducer ownerProducer = new ImageOwnerProducer(this, 1);
		// The store, extras and factory producers below all share this one lazy owner.
		Lazy lazy = FragmentUiHelpers.D(SyncMode.NONE, new DependencyFactory(24, ownerProducer));
		KClass kClass = Reflection.getOrCreateKotlinClass(UntaggedImageViewModel.class);
		LazyValueProvider storeProducer = new LazyValueProvider(27, lazy);
		LazyValueProvider extrasProducer = new LazyValueProvider(28, lazy);
		DefaultFactorySupplier factoryProducer = new DefaultFactorySupplier(this, 14, lazy);
		this.viewModel = new ViewModelDelegate(kClass, storeProducer, factoryProducer, extrasProducer);
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		KotlinIntrinsics.checkNotNullParameter("view", view);
		super.onViewCreated(view, bundle);
		// The job receives this fragment and is launched in a scope obtained from the view
		// lifecycle owner rather than from the fragment itself.
		CoroutineBuilders.launch(LifecycleFacades.g(getViewLifecycleOwner()), null, null, new ImageCollectionJob(this, null), 3);
	}

	@Override
	public final ImageFlow getImageFlow() {
		// Asks the view model for a flow on every call and stores nothing here, so each call
		// passes the position as it is at that moment.
		return ((UntaggedImageViewModel) this.viewModel.getValue()).createFlow(this.position, ((UntaggedImageFragmentArgs) this.activityViewModel.getValue()).groupCreatedAt);
	}

	@Override
	public final TagsAdditionDirections createItem(long l) {
		return new ActionUntaggedImageFragmentToTagsAdditionFragment(l);
	}

	@Override
	public final ImageViewModel getImageViewModel() {
		return (UntaggedImageViewModel) this.viewModel.getValue();
	}

	// activityViewModel (the navigation arguments) under the name UntaggedImageCoroutine reads (fragment.args)
	@SuppressWarnings("unchecked")
	public final Lazy<UntaggedImageFragmentArgs> getArgs() {
		return (Lazy) this.activityViewModel;
	}
}
