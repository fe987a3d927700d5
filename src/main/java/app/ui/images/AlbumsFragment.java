/*
 * Hosts the albums list screen: it binds the albums layout through the shared inflater, attaches
 * an item helper and a UI callback to the recycler view, and wires dependency injection through a
 * component manager and a wrapped context. The view model is resolved lazily for AlbumsViewModel
 * from providers that share one lazily computed value. Injection runs once, in whichever onAttach
 * overload is called first, guarded by the injected flag. getContext and the layout inflater both
 * use the wrapped context that initComponentContext builds.
 */
package app.ui.images;

import app.databinding.FragmentAlbumsBinding;

import app.inject.EmptyFragmentInjector;
import app.main.BaseViewModelFragment;

import producers.DependencyFactory;
import producers.LazyValueProvider;
import producers.DefaultFactorySupplier;
import app.callbacks.UiCallback;

import viewmodel.ViewModelLazyWrapper;

import main.AlbumsTabTitleBar;
import main.TitleBarSetup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import lifecycle.ExtrasViewModelFactory;
import androidx.recyclerview.widget.RecyclerView;

import common.PairQueryHelper;

import hiltmanagers.HiltFragmentContextWrapper;

public final class AlbumsFragment extends BaseViewModelFragment implements hiltmanagers.BridgedGeneratedComponentManager {
    /**
     * Lock used only for the double-checked creation in generatedComponent; together with the
     * volatile field it stops concurrent callers from creating two managers.
     */
    public final Object componentManagerLock = new Object();
    public volatile hiltmanagers.BridgedFragmentComponentManager generatedComponentManager;
    public boolean disableGetContext;
    public boolean injected;
    public HiltFragmentContextWrapper componentManager;
    public final ViewModelLazyWrapper viewModel;
    public final PairQueryHelper itemDecoration;

    public AlbumsFragment() {
        super(AlbumsBindingInflater.INFLATER);
        this.injected = false;
        DependencyFactory outerFactory = new DependencyFactory(11, this);

        // One lazy value, created here and shared by the two providers and the factory supplier
        // below, so all three work from the same computed result.
        final kotlin.Lazy $backStackEntry = common.FragmentUiHelpers.D(lazyinit.LazyThreadSafetyModes.NONE, new DependencyFactory(12, outerFactory));

        this.viewModel = new ViewModelLazyWrapper(
                runtime.KotlinReflection.a(AlbumsViewModel.class),
                new LazyValueProvider(11, $backStackEntry),
                new DefaultFactorySupplier(this, 5, $backStackEntry),
                new LazyValueProvider(12, $backStackEntry)
        );

        this.itemDecoration = new PairQueryHelper(13, false);
    }

    @Override
    public void onDestroyView() {
        // Runs before the base class tears down the view, the reverse of onViewCreated, where the
        // base runs first and the helper is attached afterwards.
        this.itemDecoration.E();
        super.onDestroyView();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the wrapped context makes views inflated for this fragment
        // resolve through the injection-aware context rather than the plain host context.
        LayoutInflater contextInflater = superInflater.cloneInContext(new HiltFragmentContextWrapper(superInflater, this));
        return contextInflater;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        runtime.IntrinsicChecks.e("view", view);
        super.onViewCreated(view, savedInstanceState);
        viewbinding.ViewBindingBase currentBinding = this.binding;
        runtime.IntrinsicChecks.b(currentBinding);

        // The cast holds because the constructor gave the base class AlbumsBindingInflater, which
        // only ever produces FragmentAlbumsBinding.
        RecyclerView albumsRecycler = ((FragmentAlbumsBinding) currentBinding).recyclerView;

        UiCallback uiCallback = new UiCallback(6, this);

        this.itemDecoration.y(albumsRecycler, uiCallback);
    }

    @Override
    public TitleBarSetup getSelectionObserver() {
        return new AlbumsTabTitleBar(false);
    }

    public final void initComponentContext() {
        // The wrapper is built only on the first call; later calls keep it, so the context is
        // fixed from the first attach onward.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new HiltFragmentContextWrapper(context, this);
            this.disableGetContext = helpers.ViewBindingHelpers.w(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the outer check skips the lock once the manager exists, and the
        // inner check stops a thread that waited on the lock from building a second one.
        if (this.generatedComponentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized(lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new hiltmanagers.BridgedFragmentComponentManager(this);
                }
            }
        }

        return this.generatedComponentManager.c();
    }

    @Override
    public final Object c() {
        return this.generatedComponent();
    }

    @Override
    public ExtrasViewModelFactory getDefaultViewModelProviderFactory() {
        return common.FragmentUiHelpers.w(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the flag is off; otherwise it makes
        // sure the wrapper exists and returns it, so callers get the wrapped context instead of
        // the base one.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        } else {
            this.initComponentContext();
            return this.componentManager;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        T = true;
        HiltFragmentContextWrapper manager = this.componentManager;
        // Passes on first attach, when no wrapper exists yet; fails when a wrapper exists for a
        // different activity, which means the fragment was kept across hosts.
        helpers.ViewBindingHelpers.g(manager == null || hiltmanagers.BridgedFragmentComponentManager.b(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        // The flag keeps injection to one run even if both onAttach overloads are invoked.
        if (!this.injected) {
            this.injected = true;
            ((EmptyFragmentInjector)this.generatedComponent()).getClass();
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((EmptyFragmentInjector)this.generatedComponent()).getClass();
        }

    }
}
