/*
 * Confirmation dialog for deleting a tag. It picks the title and body from the tag name and the
 * number of images that use the tag, shows the body as HTML and sets the tag-deletion icon.
 */
package com.lorvinor.ui.main.tagdeletion;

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

import dialogtext.ConfirmationText;

import producers.OwnerProducer;

import tagdeletionargs.TagDeletionArgs;

public final class TagDeletionConfirmationDialogFragment extends BaseConfirmationFragment {

	/**
	 * Navigation arguments; tagName and imageCount are both read from the same resolved value.
	 */
	public final ArgsLazy argsDelegate = new ArgsLazy(Reflection.getOrCreateKotlinClass(TagDeletionArgs.class), new OwnerProducer(1, this));

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		KotlinIntrinsics.checkNotNullParameter("view", view);
		super.onViewCreated(view, bundle);
		ArgsLazy args = this.argsDelegate;
		String tagName = ((TagDeletionArgs) args.getValue()).tagName;
		int count = ((TagDeletionArgs) args.getValue()).imageCount;
		ConfirmationText text;
		// Any positive count selects the plural body. For example, a count of 3 picks the
		// tag_deletion_body form for 3, filled with the tag name and 3. A count of zero or less
		// falls to the unused-tag title and body, which take only the tag name.
		if(count > 0) {
			String string = this.getString(R.string.tag_deletion_title);
			KotlinIntrinsics.checkNotNullExpressionValue("getString(...)", string);
			String string2 = Helpers.getQuantityString(this, R.plurals.tag_deletion_body, count, tagName, count);
			text = new ConfirmationText(string, string2);
		} else {
			String string3 = this.getString(R.string.tag_deletion_title_unused);
			KotlinIntrinsics.checkNotNullExpressionValue("getString(...)", string3);
			String s = this.getString(R.string.tag_deletion_body_unused, tagName);
			KotlinIntrinsics.checkNotNullExpressionValue("getString(...)", s);
			text = new ConfirmationText(string3, s);
		}
		ViewBindingHolder titleHolder = this.binding;
		KotlinIntrinsics.checkNotNull(titleHolder);
		((ConfirmationBinding) titleHolder).title.setText(text.title);
		ViewBindingHolder bodyHolder = this.binding;
		KotlinIntrinsics.checkNotNull(bodyHolder);
		((ConfirmationBinding) bodyHolder).body.setText(Html.fromHtml(text.body, 0));
		ViewBindingHolder iconHolder = this.binding;
		KotlinIntrinsics.checkNotNull(iconHolder);
		((ConfirmationBinding) iconHolder).icon.setImageResource(R.drawable.ic_tag_deletion);
	}

	@Override
	public final String getRequestKey() {
		return "imagesTagDeletionConfirmation";
	}
}
