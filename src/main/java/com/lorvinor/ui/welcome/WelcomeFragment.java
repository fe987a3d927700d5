/*
 * Runs the welcome flow as a pager that cannot be swiped, with its page order held in
 * WelcomePagerAdapter.pages. Two debounced buttons and a state collector drive it. goToNextPage
 * either asks the view model to show the next page type or, past the end, starts the Processing
 * launch stage and update collection and then navigates away. A resume-time override consumes a
 * pending-navigation flag on the view model, so a deferred advance happens once. A permission
 * request launcher is created up front, and a PermissionHelper is injected on first attach.
 */
package com.lorvinor.ui.welcome;

import kotlin.Lazy;
import lazyinit.LazyThreadSafetyModes;

import producers.DependencyFactory;
import producers.LazyValueProvider;
import producers.DefaultFactorySupplier;

import collections.ListFunctions;

import welcome.PermissionResultCallback;
import app.welcome.WelcomeBindingInflater;
import app.welcome.WelcomeButtonListener;
import welcome.WelcomeComponent;
import app.welcome.WelcomeFragmentStateCollector;
import app.welcome.WelcomePagerAdapter;
import app.welcome.WelcomeUpdatesCollector;
import welcome.WelcomeViewModel;

import viewmodel.ViewModelLazyWrapper;

import runtime.IntrinsicChecks;

import app.tags.LaunchStage;
import app.tags.ObserveStateJob;

import app.main.BaseBindingFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import lifecycle.LifecycleFacades;
import lifecycle.ExtrasViewModelFactory;
import androidx.viewpager2.widget.ViewPager2;

import com.lorvinor.R;

import app.settings.SettingsStore;

import databinding.WelcomeBinding;

import di.FragmentComponentImpl;

import activity.RequestPermissionsContract;

import java.util.List;

import app.result.BridgedResultLauncher;

import listeners.ClickDebouncer;

import app.media.PermissionHelper;

import hiltmanagers.HiltFragmentContextWrapper;

import hiltmanagers.BridgedGeneratedComponentManager;

public final class WelcomeFragment extends BaseBindingFragment implements BridgedGeneratedComponentManager {
    public HiltFragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile hiltmanagers.BridgedFragmentComponentManager componentManager;
    /**
     * Set only in the view setup override; goToNextPage and that override stop with throw null
     * while it is still null.
     */
    public WelcomePagerAdapter pagerAdapter;
    /**
     * Holds the PermissionHelper read from the singleton component's onboardingStoreProvider on
     * the first attach.
     */
    public PermissionHelper onboardingStore;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelLazyWrapper viewModelDelegate;
    public final BridgedResultLauncher resultLauncher;

    public WelcomeFragment() {
        super(WelcomeBindingInflater.INSTANCE);
        DependencyFactory ownerProducer = new DependencyFactory(3, this);
        // All three producers read this one lazy owner, so the store, extras and default factory
        // agree on the owner.
        Lazy lazyOwner = common.FragmentUiHelpers.D(LazyThreadSafetyModes.NONE, new DependencyFactory(4, ownerProducer));
        kotlin.reflect.KClass viewModelClass = runtime.KotlinReflection.a(WelcomeViewModel.class);
        LazyValueProvider storeProducer = new LazyValueProvider(2, lazyOwner);
        LazyValueProvider extrasProducer = new LazyValueProvider(3, lazyOwner);
        DefaultFactorySupplier factoryProducer = new DefaultFactorySupplier(this, 1, lazyOwner);
        viewModelDelegate = new ViewModelLazyWrapper(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Pairs a permissions-request contract with PermissionResultCallback, and is built in the
        // constructor before any lifecycle override runs.
        resultLauncher = P(new RequestPermissionsContract(0), new PermissionResultCallback(0, this));
    }

    @Override
    public final LayoutInflater F(Bundle bundle) {
        LayoutInflater inflater = super.F(bundle);
        return inflater.cloneInContext(new HiltFragmentContextWrapper(inflater, this));
    }

    @Override
    public final void I() {
        T = true;
        // The flag is cleared before goToNextPage runs, so a later resume does not advance a
        // second time; the advance happens only when the flag was set.
        if (getViewModel().pendingNavigation) {
            getViewModel().pendingNavigation = false;
            goToNextPage();
        }
    }

    @Override
    public final void M(View view, Bundle bundle) {
        IntrinsicChecks.e("view", view);
        // A new adapter is made for each view, so pagerAdapter always belongs to the current
        // view's pager.
        this.pagerAdapter = new WelcomePagerAdapter(this);
        viewbinding.ViewBindingBase binding = this.binding;
        IntrinsicChecks.b(binding);
        WelcomeBinding welcomeBinding = (WelcomeBinding) binding;
        WelcomePagerAdapter welcomePagerAdapter = this.pagerAdapter;
        if (welcomePagerAdapter == null) {
            IntrinsicChecks.i("pagerAdapter");
            throw null;
        }
        ViewPager2 viewPager2 = welcomeBinding.viewPager;
        viewPager2.setAdapter(welcomePagerAdapter);
        // With user input disabled the pager cannot be swiped, so pages change only from code.
        viewPager2.setUserInputEnabled(false);
        viewbinding.ViewBindingBase binding2 = this.binding;
        IntrinsicChecks.b(binding2);
        WelcomeBinding welcomeBinding2 = (WelcomeBinding) binding2;
        View primaryButton = welcomeBinding2.primaryButton;
        WelcomeButtonListener primaryListener = new WelcomeButtonListener(this, 0);
        // Each button gets its own ClickDebouncer, so the two keep no shared timing state;
        // WelcomeButtonListener cases 0 and 1 separate the primary action from the secondary one.
        primaryButton.setOnClickListener(new ClickDebouncer(150L, primaryListener));
        View secondaryButton = welcomeBinding2.secondaryButton;
        WelcomeButtonListener secondaryListener = new WelcomeButtonListener(this, 1);
        secondaryButton.setOnClickListener(new ClickDebouncer(150L, secondaryListener));
        coroutines.CoroutineFunctions.q(LifecycleFacades.g(q()), null, null, new WelcomeFragmentStateCollector(this, null), 3);
    }

    public final WelcomeViewModel getViewModel() {
        return (WelcomeViewModel) viewModelDelegate.getValue();
    }

    public final void goToNextPage() {
        viewbinding.ViewBindingBase binding = this.binding;
        IntrinsicChecks.b(binding);
        int currentItem = ((WelcomeBinding) binding).viewPager.getCurrentItem();
        WelcomePagerAdapter welcomePagerAdapter = this.pagerAdapter;
        if (welcomePagerAdapter == null) {
            IntrinsicChecks.i("pagerAdapter");
            throw null;
        }
        List pages = welcomePagerAdapter.pages;
        WelcomePageType welcomePageType;
        // Example: with current item 1 and a bound of 3 for pages, the index becomes 2 and
        // pages.get(2) is chosen; once the current item is at or above the bound, no page is
        // chosen and the flow ends.
        if (currentItem < ListFunctions.a0(pages)) {
            currentItem++;
            welcomePageType = (WelcomePageType) pages.get(currentItem);
        } else {
            welcomePageType = null;
        }
        // Past the last page: finish the welcome flow and leave the screen.
        if (welcomePageType == null) {
            WelcomeViewModel viewModel = getViewModel();
            logging.TimberLogger logger = logging.TimberLog.a;
            Object[] args = new Object[0];
            logger.getClass();
            logging.TimberLogger.q(args);
            // The Processing stage is set by an ObserveStateJob launched on the settings store's
            // own scope, so its lifetime follows that scope rather than this fragment's view.
            LaunchStage launchStage = LaunchStage.Processing;
            SettingsStore handle = viewModel.handle;
            handle.getClass();
            ObserveStateJob observeStateJob = new ObserveStateJob(handle, launchStage, null);
            coroutines.CoroutineFunctions.q((kotlinx.coroutines.CoroutineScope) handle.scope, null, null, observeStateJob, 3);
            WelcomeViewModel viewModel2 = getViewModel();
            // WelcomeUpdatesCollector runs on the scope obtained for the view model.
            coroutines.CoroutineFunctions.q(LifecycleFacades.i(viewModel2), null, null, new WelcomeUpdatesCollector(viewModel2, null), 3);
            // Navigation follows right after both jobs are launched, without waiting for either of
            // them to finish.
            helpers.FragmentViewHelpers.E(this, new navigation.ActionOnlyDirections(R.id.action_welcome_to_none_tags));
        } else {
            // Only the view model is told which page type comes next; this method never sets the
            // pager's current item itself.
            getViewModel().showPage(welcomePageType);
        }
    }

    // Wraps the base context once so injected dependencies resolve against this fragment.
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.k();
            componentContext = new HiltFragmentContextWrapper(context, this);
            disableGetContextFix = helpers.ViewBindingHelpers.w(super.k());
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking around the lazily created component manager.
        if (componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new hiltmanagers.BridgedFragmentComponentManager(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final ExtrasViewModelFactory g() {
        return common.FragmentUiHelpers.w(this, super.g());
    }

    @Override
    public final Context k() {
        if (super.k() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void y(Activity activity) {
        T = true;
        HiltFragmentContextWrapper componentContext = this.componentContext;
        // Passes on a first attach, or on a re-attach to the same activity; any other activity
        // fails with the message.
        helpers.ViewBindingHelpers.g(componentContext == null || hiltmanagers.BridgedFragmentComponentManager.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Read only on the first attach; later attaches keep the same PermissionHelper.
            onboardingStore = (PermissionHelper) ((FragmentComponentImpl) (WelcomeComponent) c()).singletonComponent.onboardingStoreProvider.get();
        }
    }

    @Override
    public final void z(Context context) {
        super.z(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            onboardingStore = (PermissionHelper) ((FragmentComponentImpl) (WelcomeComponent) c()).singletonComponent.onboardingStoreProvider.get();
        }
    }
}
