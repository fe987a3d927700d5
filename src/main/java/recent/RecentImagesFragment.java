/*
 * Shows the Recent sub-tab through PickerFragment, inflating FragmentImagesBinding and backing it
 * with a RecentImagesViewModel that a ViewModelLazy builds on first use. Hilt wiring is done by
 * hand: a context wrapper is created on attach and is served by both getContext and the layout
 * inflater, while generatedComponent builds one ComponentManager under a lock. Select all runs a
 * Room query on the image DAO's database through RoomRunner, passing the given SelectionLoader
 * along.
 */
package recent;

import app.databinding.FragmentImagesBinding;
import app.imagepicker.ImageSelectionViewModel;
import app.imagepicker.SelectionLoader;
import producers.LazyValueProvider;
import producers.DefaultFactorySupplier;
import app.picker.PickerFragment;
import app.tags.ImageDao;
import app.tags.ImageQueryCallable;

import androidx.lifecycle.ViewModelLazy;
import lifecycle.ExtrasViewModelFactory;
import androidx.room.RoomSQLiteQuery;

import runtime.Reflection;

import kotlin.Lazy;
import lazyinit.LazyMode;

import execution.RoomRunner;

import support.QueryAndVisibilityHelpers;

import guards.Preconditions;

import components.ComponentManager;
import components.UntaggedFragmentContextWrapper;

import main.TitleBarSetup;
import main.RecentTabTitleBar;

import managers.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * The images tab's Recent sub-tab: every photo by day (PickerFragment sets up the day grid). Hilt
 * fragment like its sibling gallery.UntaggedFragment; it has nothing injected, only its view model
 * comes from the Hilt factory (DefaultFactorySupplier kind 8).
 */
public final class RecentImagesFragment extends PickerFragment implements GeneratedComponentManager {
    /**
     * Casts the three values the base passes (inflater, parent and attach flag) and inflates the
     * binding; other types would fail the casts.
     */
    public static final functions.LambdaFunction3 INFLATE_IMAGES = new functions.LambdaFunction3() {
        @Override
        public Object c(Object inflater, Object parent, Object attachToParent) {
            return FragmentImagesBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
        }
    };

    public UntaggedFragmentContextWrapper componentContextWrapper;
    public boolean disableGetContext;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public final ViewModelLazy viewModel$delegate;

    public RecentImagesFragment() {
        super(INFLATE_IMAGES);
        final Lazy lazy = common.FragmentUiHelpers.D(LazyMode.NONE, (functions.LambdaFunction0) () -> this);
        // The store producer (kind 21), factory producer (kind 8) and extras producer (kind 22)
        // all read the same owner lazy, which yields this fragment.
        this.viewModel$delegate = new ViewModelLazy(Reflection.kClassOf(RecentImagesViewModel.class), new LazyValueProvider(21, lazy), new DefaultFactorySupplier(this, 8, lazy), new LazyValueProvider(22, lazy));
    }

    @Override
    public final ImageSelectionViewModel getImagesViewModel() {
        // ViewModelLazy builds the model on the first call and returns the cached one afterwards.
        return (RecentImagesViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final TitleBarSetup getSelectionObserver() {
        return new RecentTabTitleBar(true);
    }

    // Select all: the images the day list shows, the 11 newest of each day.
    @Override
    public final Object getSelectionItem(SelectionLoader selectionLoader) {
        ImageDao imageDao = getImagesViewModel().imageRepository.imageDao;
        // There are zero bind arguments because the SQL has no placeholders. The per-day LIMIT 11
        // matches RecentImagesViewModel's list query, so a day with 15 images contributes only its
        // 11 newest ids.
        RoomSQLiteQuery query = QueryAndVisibilityHelpers.acquireQuery("WITH image_group AS (SELECT DISTINCT group_created_at FROM image) SELECT id FROM image INNER JOIN image_group ON image.group_created_at = image_group.group_created_at WHERE id IN (SELECT id FROM image WHERE group_created_at = image_group.group_created_at ORDER BY created_at DESC LIMIT 11)",
                0);
        CancellationSignal signal = new CancellationSignal();
        ImageQueryCallable callable = new ImageQueryCallable(imageDao, query, 5);
        return RoomRunner.execute(imageDao.database, true, signal, callable, selectionLoader);
    }

    public final void ensureComponentManager() {
        // The wrapper is built only once, and disableGetContext is read from the base context at
        // that same moment; later calls keep both.
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = new UntaggedFragmentContextWrapper(super.getContext(), this);
            this.disableGetContext = Preconditions.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone runs over a wrapper of the inflater itself, so views this fragment inflates
        // see the wrapped context.
        return layoutInflater.cloneInContext(new UntaggedFragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final ExtrasViewModelFactory getDefaultViewModelProviderFactory() {
        return common.FragmentUiHelpers.w(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context, so this returns null unless disableGetContext is
        // set; otherwise the wrapper is returned, built first if needed.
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
        // A first attach has no wrapper and passes. A later attach fails if the wrapper's activity
        // is not the one given now.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
    }

    @Override
    public final void onAttachContext(Context context) {
        super.onAttachContext(context);
        ensureComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking. The volatile field makes the unlocked read see a fully
        // built manager, and the second check under componentLock stops two threads from each
        // building one.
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
