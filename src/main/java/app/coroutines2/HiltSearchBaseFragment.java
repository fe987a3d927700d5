package app.coroutines2;

import dagger.hilt.android.components.FragmentComponent;
import app.main.BaseViewModelFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.d0_2;

public abstract class HiltSearchBaseFragment extends BaseViewModelFragment implements y5.b_2 {
  public w5.j injectedContext;
  public boolean hasFallbackContext;
  public volatile w5.f_2 componentManager;
  public final Object componentLock = new Object();
  public boolean componentInjected = false;

  public HiltSearchBaseFragment() {
    super(SearchBindingInflater.INFLATER);
  }

  @Override
  public final LayoutInflater F(Bundle savedInstanceState) {
    LayoutInflater inflater = super.F(savedInstanceState);
    return inflater.cloneInContext(new w5.j(inflater, this));
  }

  @Override
  public final d0_2 g() {
    return com.bumptech.glide.c_2.w(
        this, super.g());
  }

  @Override
  public final Context k() {
    // Maintain same context behavior w/ Hilt and fragments.
    if (super.k() == null && !hasFallbackContext) {
      return null;
    }

    initContext();

    return injectedContext;
  }

  @Override
  public final void y(Activity activity) {
    T = true;
    h3.h_2.g(
        injectedContext == null || w5.f_2.b(injectedContext) == activity,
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
      this.injectedContext = new w5.j(parentContext, this);
      this.hasFallbackContext = h3.h_2.w(super.k());
    }
  }

  private void injectFragment() {
    if (!componentInjected) {
      componentInjected = true;
      FragmentComponent component = (FragmentComponent) c();
      SearchFragment fragment = (SearchFragment) this;
      component.getClass();
    }
  }

  // The search screen's title bar set-up hook, under the name SearchFragment overrides.
  public app.base.BaseViewModel getBaseViewModel() {
    return null;
  }

  @Override
  public final main.SelectionObserver getSelectionObserver() {
    return getBaseViewModel();
  }

  @Override
  public final Object c() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new w5.f_2(this);
        }
      }
    }
    return componentManager.c();
  }
}
