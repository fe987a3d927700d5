/*
 * Adds dependency-injection plumbing to SearchFragment on top of BaseViewModelFragment, whose
 * layout comes from SearchBindingInflater.INFLATER. Both y and z call initContext and then
 * injectFragment. Whichever runs first, the fragment gets one wrapped context and is injected at
 * most once. k hands out that wrapped context, and F builds a similar wrapper for the inflater it
 * returns. c builds the component manager on first use behind componentLock and returns the
 * component that injectFragment casts.
 */
package app.search;

import dagger.hilt.android.components.FragmentComponent;
import app.main.BaseViewModelFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import lifecycle.ExtrasViewModelFactory;
import app.search.SearchFragment;
import app.search.SearchBindingInflater;

public abstract class HiltSearchBaseFragment extends BaseViewModelFragment implements hiltmanagers.BridgedGeneratedComponentManager {
  public hiltmanagers.HiltFragmentContextWrapper injectedContext;
  public boolean hasFallbackContext;
  public volatile hiltmanagers.BridgedFragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean componentInjected = false;

  public HiltSearchBaseFragment() {
    super(SearchBindingInflater.INFLATER);
  }

  @Override
  public final LayoutInflater F(Bundle savedInstanceState) {
    LayoutInflater inflater = super.F(savedInstanceState);
    // cloneInContext keeps the parent inflater's settings but swaps its context for a wrapper tied
    // to this fragment.
    return inflater.cloneInContext(new hiltmanagers.HiltFragmentContextWrapper(inflater, this));
  }

  @Override
  public final ExtrasViewModelFactory g() {
    return common.FragmentUiHelpers.w(
        this, super.g());
  }

  @Override
  public final Context k() {
    // Maintain same context behavior w/ Hilt and fragments.
    if (super.k() == null && !hasFallbackContext) {
      // With neither a parent context nor a recorded fallback, no wrapper is built, so callers get
      // null just as super.k() gave.
      return null;
    }

    initContext();

    return injectedContext;
  }

  @Override
  public final void y(Activity activity) {
    T = true;
    // The check passes on the first call, when no wrapper exists yet, or when b of the wrapper
    // equals the activity passed in; otherwise it is given the message below.
    helpers.ViewBindingHelpers.g(
        injectedContext == null || hiltmanagers.BridgedFragmentComponentManager.b(injectedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContext();
    injectFragment();
  }

  @Override
  public final void z(Context context) {
    super.z(context);

    initContext();
    injectFragment();
  }

  public final void initContext() {
    if (injectedContext == null) {
      // Wraps the parent context once, before the view exists.
      Context parentContext = super.k();
      this.injectedContext = new hiltmanagers.HiltFragmentContextWrapper(parentContext, this);
      // The flag is computed once from the same parent context and later lets k build a wrapper
      // even when super.k() is null.
      this.hasFallbackContext = helpers.ViewBindingHelpers.w(super.k());
    }
  }

  private void injectFragment() {
    if (!componentInjected) {
      // The flag is set before the component is fetched, so the second of y and z skips this
      // block.
      componentInjected = true;
      FragmentComponent component = (FragmentComponent) c();
      SearchFragment fragment = (SearchFragment) this;
      // getClass() dereferences the cast component, so a null component throws here.
      component.getClass();
    }
  }

  // The search screen's title bar set-up hook, under the name SearchFragment overrides.
  public app.base.BaseViewModel getBaseViewModel() {
    return null;
  }

  @Override
  public final main.TitleBarSetup getSelectionObserver() {
    // The result is whatever getBaseViewModel returns, which is null both here and in
    // SearchFragment's override.
    return getBaseViewModel();
  }

  @Override
  public final Object c() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // Double-checked locking on the volatile field means racing threads build only one
          // manager.
          componentManager = new hiltmanagers.BridgedFragmentComponentManager(this);
        }
      }
    }
    return componentManager.c();
  }
}
