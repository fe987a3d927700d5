/*
 * Menu tab screen with Hilt-style component plumbing. When the view is created, three rows get
 * link click listeners and a version line is shown. The context wrapper is made lazily on the
 * first getContext or attach, and the fragment component is created once under a lock. Injection
 * runs on whichever onAttach overload executes first, guarded by injectedOnce.
 */
package com.lorvinor.ui.main.menu;

import com.lorvinor.R;
import runtime.KotlinIntrinsics;

import bindings.MenuTabBinding;

import bindingbase.ViewBindingHolder;

import common.Helpers;

import app.main.BaseViewModelFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import common.FragmentUiHelpers;

import menutab.MenuTabComponent;
import tabmenu.TabLinkClickListener;
import tabmenu.TabMenuBindingInflater;

import utils.Utils;

import main.MenuTabTitleBar;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import hiltmanagers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public final class MenuTabFragment extends BaseViewModelFragment implements GeneratedComponentManager {

	/**
	 * Wrapper returned by getContext; initComponentManager creates it once and it is reused after
	 * that.
	 */
	public FragmentContextWrapper componentManager;
	public volatile FragmentComponentManager generatedComponent;
	public final Object componentLock = new Object();
	/**
	 * Records whether the base context carried a Hilt context when the wrapper was made; this lets
	 * getContext return the wrapper even when there is no base context.
	 */
	public boolean injected;
	public boolean injectedOnce = false;

	public MenuTabFragment() {
		super(TabMenuBindingInflater.INFLATER);
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater inflater = super.onGetLayoutInflater(bundle);
		return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		KotlinIntrinsics.checkNotNullParameter("view", view);
		super.onViewCreated(view, bundle);
		ViewBindingHolder holder = this.binding;
		KotlinIntrinsics.checkNotNull(holder);
		MenuTabBinding menuBinding = (MenuTabBinding)holder;
		// Each row opens the link named by the string resource it is given; the three rows differ
		// only in that resource.
		Helpers.setOnClickListener(menuBinding.settingsRow, new TabLinkClickListener(this, R.string.url_settings));
		Helpers.setOnClickListener(menuBinding.aboutRow, new TabLinkClickListener(this, R.string.url_about));
		Helpers.setOnClickListener(menuBinding.feedbackRow, new TabLinkClickListener(this, R.string.url_feedback));
		// The version literal is formatted into version_format, so the shown version changes only
		// if this literal changes.
		String s = getString(R.string.version_format, "1.1.47");
		menuBinding.versionText.setText(s);
	}

	@Override
	public final MenuTabTitleBar getSelectionObserver() {
		return new MenuTabTitleBar(R.string.title_menu, false);
	}

	public final void initComponentManager() {
		if (this.componentManager == null) {
			Context context = super.getContext();
			this.componentManager = new FragmentContextWrapper(context, this);
			this.injected = Utils.hasHiltContext(super.getContext());
		}
	}

	@Override
	public final Object generatedComponent() {
		// Double-checked locking on a volatile field: the outer test skips the lock once the
		// manager exists, and the inner test stops two threads from each creating one.
		if (this.generatedComponent == null) {
			synchronized(this.componentLock) {
				if (this.generatedComponent == null) {
					this.generatedComponent = new FragmentComponentManager(this);
				}
			}
		}
		return this.generatedComponent.generatedComponent();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return FragmentUiHelpers.w(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final Context getContext() {
		// Returns null only when there is no base context and no Hilt context was recorded;
		// otherwise it creates the wrapper if needed and returns it.
		if(super.getContext() == null && !this.injected) {
			return null;
		} else {
			this.initComponentManager();
			return this.componentManager;
		}
	}

	@Override
	public final void onAttach(Activity activity) {
		this.called = true;
		FragmentContextWrapper componentManager = this.componentManager;
		// Fails when the fragment is attached to an activity other than the one its existing
		// wrapper belongs to; a first attach, with no wrapper yet, passes.
		Utils.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.initComponentManager();
		if(!this.injectedOnce) {
			this.injectedOnce = true;
			// Resolves the fragment's component on first attach.
			((MenuTabComponent) this.generatedComponent()).getClass();
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		this.initComponentManager();
		if(!this.injectedOnce) {
			this.injectedOnce = true;
			((MenuTabComponent) this.generatedComponent()).getClass();
		}
	}
}
