/*
 * Screen fragment listing images that have no tags, built on the shared image-selection base. It
 * inflates its view through INFLATE_UNTAGGED and gets UntaggedViewModel lazily. It binds a helper
 * to the RecyclerView in onViewCreated and releases it in onDestroyView before the base class
 * runs. Selection items come from a Room query on the view model's repository DAO. Context and
 * injection follow the generated-component pattern: a wrapping context is created once, and the
 * component is built lazily under a lock and injected on the first attach callback.
 */
package gallery;

import producers.DependencyFactory;
import producers.LazyValueProvider;
import producers.DefaultFactorySupplier;
import app.callbacks.UiCallback;

import androidx.room.RoomSQLiteQuery;

import androidx.lifecycle.ViewModelLazy;

import runtime.KotlinIntrinsics;
import runtime.Reflection;

import app.tags.ImageDao;
import app.tags.ImageQueryCallable;

import databinding.FragmentUntaggedBinding;

import binding.ViewBindingHolder;

import app.main.BaseImageSelectionFragment;

import main.UntaggedTabTitleBarBase;
import main.UntaggedTabTitleBar;

import kotlin.Lazy;
import lazyinit.LazyMode;

import execution.RoomRunner;

import support.QueryAndVisibilityHelpers;

import guards.Preconditions;

import app.imagepicker.SelectionLoader;

import components.ComponentManager;
import components.UntaggedFragmentContextWrapper;

import managers.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.LayoutInflater;
import android.view.View;

import lifecycle.ExtrasViewModelFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinor.ui.shared.ImageControllerView;
import common.PairQueryHelper;

import java.util.TreeMap;

public final class UntaggedFragment extends BaseImageSelectionFragment implements GeneratedComponentManager {
    public UntaggedFragmentContextWrapper componentContextWrapper;
    public boolean disableGetContext;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injection so that whichever attach callback runs first performs it and later ones
     * skip it.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel$delegate;
    public final PairQueryHelper recyclerBinder;

    public UntaggedFragment() {
        super(UntaggedBindingFactory.INFLATE_UNTAGGED);

        DependencyFactory fragmentFactory = new DependencyFactory(19, this);

        final Lazy lazy = common.FragmentUiHelpers.D(LazyMode.NONE, new DependencyFactory(20, fragmentFactory));

        // ViewModelLazy resolves the view model on the first getValue and returns the same
        // instance afterwards.
        this.viewModel$delegate = new ViewModelLazy(Reflection.kClassOf(UntaggedViewModel.class), new LazyValueProvider(21, lazy), new DefaultFactorySupplier(this, 11, lazy), new LazyValueProvider(22, lazy));
        this.recyclerBinder = new PairQueryHelper(13, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinIntrinsics.checkParameterNotNull("view", view);
        super.onViewCreated(view, savedInstanceState);
        ViewBindingHolder currentBinding = this.binding;
        // Fails fast if the base class has not set binding.
        KotlinIntrinsics.checkNotNull(currentBinding);
        RecyclerView recyclerView = ((FragmentUntaggedBinding) currentBinding).recyclerView;
        UiCallback callback = new UiCallback(8, this);
        this.recyclerBinder.y(recyclerView, callback);
    }

    @Override
    public final UntaggedTabTitleBarBase getSelectionObserver() {
        return new UntaggedTabTitleBar(true);
    }

    @Override
    public final Object getSelectionItem(SelectionLoader selectionLoader) {
        // Reads the DAO from the repository held by the view model, so the first call here creates
        // the view model if it does not exist yet.
        ImageDao imageDao = ((UntaggedViewModel) this.viewModel$delegate.getValue()).selectionRepository.imageDao;
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // Picks the ids of images with no image_tag row, keeping only the 11 newest by created_at
        // for each group_created_at; the query takes 0 bound arguments.
        RoomSQLiteQuery query = QueryAndVisibilityHelpers.acquireQuery("WITH untagged_image AS (SELECT * FROM image WHERE NOT EXISTS (SELECT 1 FROM image_tag WHERE id = image_id LIMIT 1)), image_group AS (SELECT DISTINCT group_created_at FROM image) SELECT id FROM untagged_image INNER JOIN image_group ON untagged_image.group_created_at = image_group.group_created_at WHERE id IN (SELECT id FROM untagged_image WHERE group_created_at = image_group.group_created_at ORDER BY created_at DESC LIMIT 11)",
                0);
        CancellationSignal signal = new CancellationSignal();
        ImageQueryCallable callable = new ImageQueryCallable(imageDao, query, 5);
        // Runs the callable on the DAO's database with a new cancellation signal that nothing here
        // cancels and the loader supplied by the caller.
        return RoomRunner.execute(imageDao.database, true, signal, callable, selectionLoader);
    }

    @Override
    public final ImageControllerView getImageControllerView() {
        ViewBindingHolder currentBinding = this.binding;
        KotlinIntrinsics.checkNotNull(currentBinding);
        ImageControllerView imageController = ((FragmentUntaggedBinding) currentBinding).imageController;
        KotlinIntrinsics.checkExpressionNotNull("imageController", imageController);
        return imageController;
    }

    public final void ensureComponentManager() {
        // Creates the wrapper only once; the flag is read from the unwrapped base context at the
        // same moment so that getContext can consult it.
        if (this.componentContextWrapper == null) {
            Context context = super.getContext();

            this.componentContextWrapper = new UntaggedFragmentContextWrapper(context, this);
            this.disableGetContext = Preconditions.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapper makes views inflated for this fragment see the
        // component-aware context.
        return layoutInflater.cloneInContext(new UntaggedFragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onDestroyView() {
        // Releases the recycler helper first, pairing with its setup in onViewCreated.
        this.recyclerBinder.E();
        super.onDestroyView();
    }

    @Override
    public final ExtrasViewModelFactory getDefaultViewModelProviderFactory() {
        return common.FragmentUiHelpers.w(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // When there is no base context, null is returned unless the flag read in
        // ensureComponentManager is set; in that case the wrapper is returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentContextWrapper;
    }

    @Override
    public final void onAttachActivity(Activity activity) {
        called = true;

        UntaggedFragmentContextWrapper contextWrapper = this.componentContextWrapper;
        // Rejects an attach to a different activity: any existing wrapper must resolve to the same
        // activity, otherwise checkState fails with the given message.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((UntaggedFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttachContext(Context context) {
        super.onAttachContext(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((UntaggedFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second read inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
