/*
 * Confirmation dialog for deleting images: it sets the deletion icon, fills the title with two
 * counts and hides the body.
 */
package com.lorvinor.ui.main.imagesdeletion;

import com.lorvinor.R;
import navargs.ArgsLazy;

import runtime.KotlinIntrinsics;
import kotlin.jvm.internal.Reflection;

import bindings.ConfirmationBinding;

import bindingbase.ViewBindingHolder;

import common.Helpers;

import app.main.BaseConfirmationFragment;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import producers.DependencyFactory;

import com.google.android.material.textview.MaterialTextView;

import deletionargs.ImagesDeletionConfirmationDialogFragmentArgs;

import java.util.Arrays;

public final class ImagesDeletionConfirmationDialogFragment extends BaseConfirmationFragment {

	/**
	 * Navigation arguments, resolved on the first getValue; their count field feeds the title.
	 */
	public final ArgsLazy argsDelegate = new ArgsLazy(Reflection.getOrCreateKotlinClass(ImagesDeletionConfirmationDialogFragmentArgs.class), new DependencyFactory(25, this));

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		KotlinIntrinsics.checkNotNullParameter("view", view);
		super.onViewCreated(view, bundle);
		ViewBindingHolder iconHolder = this.binding;
		KotlinIntrinsics.checkNotNull(iconHolder);
		((ConfirmationBinding) iconHolder).icon.setImageResource(R.drawable.ic_images_deletion);
		// Builds two format arguments for images_deletion_title: the first from
		// Helpers.getImageCount, the second from the argument count. The formatted string is
		// parsed as HTML with flag 0, so markup in the resource shows in the title.
		Object[] objArr = new Object[2];
		objArr[0] = Helpers.getImageCount(this);
		ViewBindingHolder titleHolder = this.binding;
		KotlinIntrinsics.checkNotNull(titleHolder);
		MaterialTextView title = ((ConfirmationBinding) titleHolder).title;
		objArr[1] = ((ImagesDeletionConfirmationDialogFragmentArgs) this.argsDelegate.getValue()).count;
		String string = title.getContext().getString(R.string.images_deletion_title, Arrays.copyOf(objArr, 2));
		KotlinIntrinsics.checkNotNullExpressionValue("getString(...)", string);
		title.setText(Html.fromHtml(string, 0));
		// Visibility 8 is View.GONE, so the body takes no space and only the icon and title are
		// shown.
		ViewBindingHolder bodyHolder = this.binding;
		KotlinIntrinsics.checkNotNull(bodyHolder);
		((ConfirmationBinding) bodyHolder).body.setVisibility(8);
	}

	@Override
	public final String getRequestKey() {
		return "imagesDeletionConfirmation";
	}
}
