/*
 * Tags screen built on ImagePickerFragment, whose views come from FragmentTagsBindingInflater.
 * When the view is set up in M, the fragment attaches adapterHelper to the bound RecyclerView and
 * launches TagCountLoader as a coroutine. TagsViewModel is resolved lazily through ViewModelLazy,
 * and that same view model serves as the sorting view model next to the bound sort button. The
 * fragment's context is wrapped once in a FragmentContext, and a single FragmentComponents is
 * built under double-checked locking. Both attach paths, y and z, request the TagsFragmentInjector
 * from that component at most once.
 */
package app.tagstab;

import com.lorvinor.R;
import producers.DefaultFactorySupplier;
import app.callbacks.UiCallback;

import kotlin.coroutines.Continuation;
import app.coroutines.CoroutineBuilders;
import producers.ViewModelStoreProvider;

import app.imagepicker.ImagePickerFragment;
import app.imagepicker.SortingViewModel;

import main.TagsTabTitleBar;

import binding.ViewBindingHolder;

import databinding.FragmentTagsBinding;

import androidx.lifecycle.ViewModelLazy;

import runtime.KotlinIntrinsics;
import runtime.Reflect;

import lazyinit.LazyMode;
import kotlin.Lazy;

import lambdas.ProducerLambda;

import util.Helpers;

import injection.FragmentComponents;
import injection.FragmentContext;

import components.ComponentProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import lifecycle.LifecycleFacades;
import lifecycle.ExtrasViewModelFactory;
import androidx.recyclerview.widget.RecyclerView;

import common.PairQueryHelper;
import com.google.android.material.button.MaterialButton;
import app.tagstab.FragmentTagsBindingInflater;
import app.tagstab.TagCountLoader;
import app.tagstab.TagObserver;
import app.tagstab.TagsFragmentInjector;
import app.tagstab.TagsViewModel;

public final class TagsFragment extends ImagePickerFragment implements ComponentProvider {
    /**
     * Wrapper context, built once by initComponentContext and returned by k().
     */
    public FragmentContext viewContext;
    /**
     * Lets k() keep returning the wrapper after super.k() becomes null.
     */
    public boolean contextInitialized;
    /**
     * Volatile so that a manager published inside the lock in component() is seen fully built by
     * threads that skip the lock.
     */
    public volatile FragmentComponents componentManager;
    public final Object componentLock = new Object();
    /**
     * Ensures the injector is requested only once across y and z.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModelDelegate;
    public final PairQueryHelper adapterHelper;

    public TagsFragment() {
        super(FragmentTagsBindingInflater.INFLATER);
        // One lazy value shared by the store and extras providers and the factory supplier below,
        // so all of them draw on the same source.
        Lazy lazy = common.FragmentUiHelpers.D(LazyMode.NONE, new ProducerLambda(8, new ProducerLambda(7, this)));
        // Arguments follow ViewModelLazy's order: view model class, store producer, factory
        // producer, extras producer.
        this.viewModelDelegate = new ViewModelLazy(Reflect.classOf(TagsViewModel.class), new ViewModelStoreProvider(lazy, 11), new DefaultFactorySupplier(this, 21, lazy), new ViewModelStoreProvider(lazy, 12));
        this.adapterHelper = new PairQueryHelper(13, false);
    }

    // The view model lazy and the view lifecycle under the names the Kotlin observers read
    // (TagCountLoader, TagObserver).
    public final Lazy<TagsViewModel> getViewModel() {
        // Returns the delegate itself; the view model is only created when a caller calls
        // getValue.
        return this.viewModelDelegate;
    }

    public final app.lifecycle.ViewLifecycle lifecycleOwner() {
        // Builds a new wrapper around q() on every call.
        return new app.lifecycle.ViewLifecycle(q());
    }

    public final void initComponentContext() {
        // Only the first call creates the wrapper and captures contextInitialized; later calls
        // keep both even if super.k() has changed.
        if (this.viewContext == null) {
            this.viewContext = new FragmentContext(super.k(), this);
            this.contextInitialized = Helpers.retainsContext(super.k());
        }
    }

    @Override
    public final void D() {
        // The helper's E() runs before the superclass D(), not after it.
        this.adapterHelper.E();
        super.D();
    }

    @Override
    public LayoutInflater F(Bundle bundle) {
        LayoutInflater F = super.F(bundle);
        // Views inflated through the returned inflater see a FragmentContext tied to this fragment
        // rather than the plain context.
        return F.cloneInContext(new FragmentContext(F, this));
    }

    @Override
    public void M(View view, Bundle bundle) {
        KotlinIntrinsics.checkParameter("view", view);
        super.M(view, bundle);
        ViewBindingHolder viewBindingHolder = this.binding;
        // The binding must already exist here; checkNotNull throws otherwise.
        KotlinIntrinsics.checkNotNull(viewBindingHolder);
        RecyclerView tagsList = ((FragmentTagsBinding) viewBindingHolder).tagsList;
        UiCallback callback = new UiCallback(14, this);
        // Connects the helper to the tags list, passing a UiCallback that holds this fragment.
        this.adapterHelper.y(tagsList, callback);
        // The loader is launched against q(), so it is tied to that lifecycle rather than to the
        // fragment object.
        CoroutineBuilders.launch(LifecycleFacades.g(q()), null, null, new TagCountLoader(this, (Continuation) null), 3);
    }

    @Override
    public final TagsTabTitleBar getSelectionObserver() {
        // Returns a new title bar with the tags title and a false flag on each call.
        return new TagsTabTitleBar(R.string.tags_title, false);
    }

    @Override
    public final Object component() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponents(this);
                }
            }
        }
        return this.componentManager.component();
    }

    @Override
    public ExtrasViewModelFactory g() {
        return common.FragmentUiHelpers.w(this, super.g());
    }

    @Override
    public MaterialButton getSortButton() {
        // Valid only while the binding exists; otherwise checkNotNull throws.
        ViewBindingHolder viewBindingHolder = this.binding;
        KotlinIntrinsics.checkNotNull(viewBindingHolder);
        return ((FragmentTagsBinding) viewBindingHolder).sortButton;
    }

    @Override
    public SortingViewModel getSortingViewModel() {
        // The first call resolves the lazy and creates the TagsViewModel; later calls return the
        // same instance.
        return (TagsViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public Context k() {
        // Returns null only when there is no base context and none was retained; for example, a
        // null super.k() with contextInitialized true still returns the wrapper.
        if (super.k() == null && !this.contextInitialized) {
            return null;
        }
        initComponentContext();
        return this.viewContext;
    }

    @Override
    public void y(Activity activity) {
        this.T = true;
        FragmentContext context = this.viewContext;
        // If a wrapper already exists, its activity must be the one passed in; a different
        // activity fails the check with the given message.
        Helpers.checkState(context == null || FragmentComponents.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((TagsFragmentInjector) component()).getClass();
        }
    }

    @Override
    public void z(Context context) {
        // Same one-time injector request as y, but it runs after super.z and skips the activity
        // check.
        super.z(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((TagsFragmentInjector) component()).getClass();
        }
    }
}
