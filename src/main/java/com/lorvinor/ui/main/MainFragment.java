/*
 * Hosts the main screen: a welcome pager steered by a bottom navigation bar, two toolbars, a
 * selection bar and a start-up permission request. The constructor prepares a lazily resolved
 * MainViewModel and a permissions launcher. z or y then builds the Hilt context wrapper and
 * injects permissionManager, which M needs when it wires the pager, starts two lifecycle
 * coroutines and asks for missing permissions. onSelectionChanged toggles the bottom bar, and the
 * getters hand the base class views from the current binding.
 */
package com.lorvinor.ui.main;

import kotlin.Lazy;
import lazyinit.LazyThreadSafetyModes;

import producers.DependencyFactory;
import producers.LazyValueProvider;
import producers.DefaultFactorySupplier;

import app.welcome.ContentCallback;
import app.welcome.WelcomePagerAdapter;

import viewmodel.ViewModelLazyWrapper;

import runtime.IntrinsicChecks;
import runtime.KotlinReflection;

import databinding.MainBinding;

import app.main.BaseSelectionFragment;

import main.FragmentMainBindingInflater;
import main.MainFragmentCoroutine;
import main.MainFragment_GeneratedInjector;
import main.MainViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import lifecycle.LifecycleFacades;
import lifecycle.ExtrasViewModelFactory;

import com.lorvinor.ui.shared.SelectionBarView;
import common.PairQueryHelper;

import di.FragmentComponentImpl;

import activity.RequestPermissionsContract;

import java.util.ArrayList;

import app.result.BridgedResultLauncher;

import app.imagepicker.BooleanPair;

import app.media.PermissionHelper;

import app.ui.lifecycle.ResumedCollector;

import hiltmanagers.BridgedFragmentComponentManager;
import hiltmanagers.HiltFragmentContextWrapper;

import hiltmanagers.BridgedGeneratedComponentManager;

public final class MainFragment extends BaseSelectionFragment implements BridgedGeneratedComponentManager {

  /**
   * Resolves MainViewModel only on first use; the owner it is scoped to is itself a Lazy built
   * with LazyThreadSafetyModes.NONE, so its first access is not guarded against concurrent
   * callers.
   */
  public final ViewModelLazyWrapper viewModelProvider;
  /**
   * Built in the constructor with a RequestPermissionsContract so it exists before M launches it;
   * results go to a ContentCallback holding this fragment.
   */
  public final BridgedResultLauncher activityLauncher;

  public MainFragment() {
    super(FragmentMainBindingInflater.inflater);

    DependencyFactory ownerFactory = new DependencyFactory(8, this);
    Lazy ownerLazy = common.FragmentUiHelpers.D(LazyThreadSafetyModes.NONE, new DependencyFactory(9, ownerFactory));
    this.viewModelProvider = new ViewModelLazyWrapper(KotlinReflection.a(MainViewModel.class),
        new LazyValueProvider(6, ownerLazy), new DefaultFactorySupplier(this, 3, ownerLazy),
        new LazyValueProvider(7, ownerLazy));
    this.activityLauncher = P(new RequestPermissionsContract(0),
        new ContentCallback(11, this));
  }

  @Override public final LayoutInflater F(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.F(savedInstanceState);
    // Cloning the inflater into a HiltFragmentContextWrapper makes views inflated for this
    // fragment see the wrapped context instead of the plain one.
    return layoutInflater.cloneInContext(new HiltFragmentContextWrapper(layoutInflater, this));
  }

  @Override public final void M(View view, Bundle savedInstanceState) {
    IntrinsicChecks.e("view", view);
    super.M(view, savedInstanceState);

    MainBinding binding = (MainBinding) this.binding;
    IntrinsicChecks.b(binding);

    WelcomePagerAdapter adapter = new WelcomePagerAdapter(this);
    var viewPager = binding.viewPager;
    viewPager.setAdapter(adapter);
    // Swiping is turned off, so pages change only when code sets them; the bottom navigation
    // listener below is built around this same pager.
    viewPager.setUserInputEnabled(false);

    var navListener = new PairQueryHelper(viewPager);
    binding.bottomNavigation.setOnItemSelectedListener(navListener);

    var fragmentHandler = new MainFragmentCoroutine(this, null);
    coroutines.CoroutineFunctions.q(LifecycleFacades.g(q()),
        null, null, fragmentHandler, 3);

    MainViewModel viewModel = this.getSelectionViewModel();
    var selectionHandler = new ResumedCollector(viewModel, this, null);
    coroutines.CoroutineFunctions.q(LifecycleFacades.g(q()),
        null, null, selectionHandler, 3);

    var permissionManager = this.permissionManager;
    // permissionManager is assigned only by the injection in z or y, so reaching M before either
    // has run ends here with a throw.
    if (permissionManager == null) {
      IntrinsicChecks.i("permissionManager");
      throw null;
    }

    // Ask only for the permissions that are still missing
    var permissions = PermissionHelper.requiredPermissions();
    // POST_NOTIFICATIONS is a runtime permission only from API 33, so it is appended just there,
    // which requires requiredPermissions to return a mutable list.
    if (Build.VERSION.SDK_INT >= 33)
      permissions.add("android.permission.POST_NOTIFICATIONS");
    ArrayList missingPermissions = permissionManager.filterDeniedPermissions(permissions);
    // An empty result means nothing is missing and no dialog is shown; if only POST_NOTIFICATIONS
    // is missing, the launcher receives a one-element array.
    if (!missingPermissions.isEmpty()) {
      try {
        activityLauncher.a(missingPermissions.toArray(new String[0]));
      }
      catch (Exception ignored) {
        logging.TimberLog.a.getClass();
        logging.TimberLogger.n();
      }
    }
  }

  @Override public final void onSelectionChanged(BooleanPair selectionState) {
    IntrinsicChecks.e("selectionState", selectionState);
    super.onSelectionChanged(selectionState);

    MainBinding binding = (MainBinding) this.binding;
    IntrinsicChecks.b(binding);
    // 8 and 0 are View.GONE and View.VISIBLE: the bottom bar disappears while
    // selectionState.selecting is true and comes back when selection ends.
    binding.bottomNavigation.setVisibility(selectionState.selecting ? 8 : 0);
  }

  @Override public final SelectionBarView getSelectionBarView() {
    // Each of these three getters casts and checks the shared binding field before returning one
    // of its views, so they only work while a binding is set.
    MainBinding binding = (MainBinding) this.binding;
    IntrinsicChecks.b(binding);
    var selectionBar = binding.selectionBar;
    IntrinsicChecks.d("selectionBar", selectionBar);
    return selectionBar;
  }

  @Override public final Toolbar getToolbar() {
    MainBinding binding = (MainBinding) this.binding;
    IntrinsicChecks.b(binding);
    var toolbarTop = binding.toolbarTop;
    IntrinsicChecks.d("toolbarTop", toolbarTop);
    return toolbarTop;
  }

  @Override public final Toolbar getSecondaryToolbar() {
    MainBinding binding = (MainBinding) this.binding;
    IntrinsicChecks.b(binding);
    var toolbarSel = binding.toolbarSelection;
    IntrinsicChecks.d("toolbarSelection", toolbarSel);
    return toolbarSel;
  }

  @Override public final Object c() {
    // Double-checked locking: the volatile field lets the unlocked check see a manager created by
    // another thread, and the lock ensures only one is created.
    if (componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null)
          componentManager = new BridgedFragmentComponentManager(this);
      }
    }
    return componentManager.c();
  }

  @Override public final Context k() {
    // Returns null only when there is no base context and none was recorded as injected; otherwise
    // the wrapper is built if needed and returned.
    if (super.k() == null && !hasContextInjected)
      return null;
    ensureComponentContext();
    return viewComponentContext;
  }

  @Override public final void z(Context context) {
    super.z(context);
    this.ensureComponentContext();
    // injected is shared with y, so whichever attach path runs first fetches permissionManager
    // from the singleton component and the other skips it.
    if (!injected) {
      injected = true;
      this.permissionManager = (PermissionHelper) ((FragmentComponentImpl) (MainFragment_GeneratedInjector) c())
          .singletonComponent.permissionHelperProvider.get();
    }
  }

  @Override public final void y(Activity activity) {
    T = true;
    HiltFragmentContextWrapper contextWrapper = viewComponentContext;

    // The condition holds on first attach, when no wrapper exists yet, or when
    // BridgedFragmentComponentManager.b maps the existing wrapper to this same activity.
    helpers.ViewBindingHelpers.g(contextWrapper == null
            || BridgedFragmentComponentManager.b(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      this.permissionManager = (PermissionHelper) ((FragmentComponentImpl) (MainFragment_GeneratedInjector) c())
          .singletonComponent.permissionHelperProvider.get();
    }
  }

  public final void ensureComponentContext() {
    // Builds the wrapper once from the base context and records hasContextInjected from that same
    // context; later calls keep the first wrapper.
    if (viewComponentContext == null) {
      Context context = super.k();
      viewComponentContext = new HiltFragmentContextWrapper(context, this);
      hasContextInjected = helpers.ViewBindingHelpers.w(super.k());
    }
  }

  @Override public final ExtrasViewModelFactory g() {
    return common.FragmentUiHelpers.w(this, super.g());
  }

  public boolean injected = false;

  public final Object componentLock = new Object();

  public volatile BridgedFragmentComponentManager componentManager;

  public HiltFragmentContextWrapper viewComponentContext;

  public boolean hasContextInjected;

  public PermissionHelper permissionManager;
}
