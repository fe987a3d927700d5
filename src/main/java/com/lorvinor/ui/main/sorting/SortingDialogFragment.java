/*
 * Bottom sheet that lists sorting options: the adapter is filled from SortingOptions, and the
 * apply button gets a click dispatcher.
 */
package com.lorvinor.ui.main.sorting;

import runtime.KotlinIntrinsics;

import bindings.SortingBinding;

import bindingbase.ViewBindingHolder;

import common.Helpers;

import app.main.BaseBindingBottomSheet;
import app.main.ClickDispatcher;

import android.os.Bundle;
import android.view.View;

import app.welcome.ContentCallback;

import java.util.List;

import app.sorting.SortingAdapter;
import sortoptions.SortingLayout;
import sortoptions.SortingOptions;

public final class SortingDialogFragment extends BaseBindingBottomSheet {

	public SortingDialogFragment() {
		super(SortingLayout.SORTING);
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		KotlinIntrinsics.checkNotNullParameter("view", view);
		ViewBindingHolder holder = this.binding;
		KotlinIntrinsics.checkNotNull(holder);
		SortingBinding sortingBinding = (SortingBinding)holder;
		SortingAdapter adapter = new SortingAdapter(this.requireContext(), 0, (List)SortingOptions.options.getValue());
		// The callback is set before the adapter is attached to the list, so it is in place before
		// any row is bound.
		adapter.callback = new ContentCallback(18, this);
		sortingBinding.list.setAdapter(adapter);
		Helpers.setOnClickListener(sortingBinding.applyButton, new ClickDispatcher(8, this));
	}
}
