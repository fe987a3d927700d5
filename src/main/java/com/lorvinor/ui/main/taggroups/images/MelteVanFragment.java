/*
 * Shows the images that belong to a group of tags and lets the user select them. onCreate joins
 * the argument tag ids into a comma-separated group id, and getSelectionItem later binds that id
 * into a query for the ids of the group's images. The view adds a selection tracker on the images
 * list and a tags list filled by a coroutine. The binding-backed getters are valid only while the
 * view binding exists, and the formatter is injected on first attach.
 */
package com.lorvinor.ui.main.taggroups.images;

import navargs.ArgsLazy;

import kotlin.Lazy;
import lazyinit.SyncMode;

import navcontrol.NavControllerStackPopper;

import roomquery.PooledQuery;

import app.coroutines.CoroutineBuilders;

import producers.ViewModelStoreProvider;

import app.imagepicker.SelectionLoader;

import app.main.BaseImageSelectionFragment;

import navigation.TagGroupImagesToTagsEditingAction;

import app.provider.AppComponent;
import app.provider.AppComponentEntryPoint;

import producers.DefaultFactorySupplier;
import app.callbacks.UiCallback;

import app.tags.ImageDao;
import app.tags.ImageQueryCallable;

import taggroupimages.TagGroupImagesViewModelLazy;

import kotlin.reflect.KClass;
import runtime.KotlinIntrinsics;
import kotlin.jvm.internal.Reflection;

import databinding.FragmentTagGroupImagesBinding;

import bindingbase.ViewBindingHolder;

import common.Helpers;

import navutils.NavigationUtils;

import formatting.DateFormatter;

import queries.QueryFactory;

import gallery.picker.DiffCallback;

import utils.Utils;

import common.FragmentUiHelpers;

import producers.OwnerProducer;

import imagelist.TagGroupTagsListAdapter;

import taggroupimages.TagGroupImagesArgsProducer;
import taggroupimages.TagGroupImagesHeaderCollector;
import taggroupimages.TagGroupImagesComponent;
import taggroupimages.MelteVanFragmentArgs;
import taggroupimages.TagGroupImagesBindingInflater;
import taggroupimages.MelteVanViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import hiltmanagers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import lifecycle.LifecycleFacades;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinor.R;
import com.lorvinor.ui.shared.ImageControllerView;
import com.lorvinor.ui.shared.SelectionBarView;
import common.PairQueryHelper;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.TreeMap;

public final class MelteVanFragment extends BaseImageSelectionFragment implements GeneratedComponentManager {
    /**
     * Formatter set once on first attach from the app component; dateFormatter refers to the same
     * object.
     */
    public DateFormatter colorTheme;
    /**
     * Navigator found in onCreate; navControllerStackPopper is set to the same object.
     */
    public NavControllerStackPopper navigator;
    // The formatter and popper under the names the title updater reads (the same objects as colorTheme / navigator).
    public DateFormatter dateFormatter;
    public navigation.NavControllerStackPopper navControllerStackPopper;
    /**
     * Comma-joined tag ids set in onCreate; getSelectionItem throws while this is still null, so
     * it must not run before onCreate.
     */
    public String tagGroupId;
    public final ArgsLazy argsDelegate;
    public FragmentContextWrapper componentManager;
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock;
    public boolean injected;
    /**
     * Set by the first onAttach overload to run, so the component lookup and formatter assignment
     * happen once per fragment instance.
     */
    public boolean injectedOnce;
    public final TagGroupImagesViewModelLazy viewModel;
    public final PairQueryHelper selectionTracker;
    public MelteVanFragment() {
        super(TagGroupImagesBindingInflater.inflater);
        this.argsDelegate = new ArgsLazy(Reflection.getOrCreateKotlinClass(MelteVanFragmentArgs.class), new TagGroupImagesArgsProducer(this, 0));
        this.componentLock = new Object();
        this.injectedOnce = false;
        TagGroupImagesArgsProducer argsProvider = new TagGroupImagesArgsProducer(this, 1);
        // One lazy owner shared by the store, extras and factory producers of the view model.
        Lazy lazy = FragmentUiHelpers.D(SyncMode.NONE, new OwnerProducer(4, argsProvider));
        KClass kClass = Reflection.getOrCreateKotlinClass(MelteVanViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(lazy, 7);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(lazy, 8);
        DefaultFactorySupplier factoryProducer = new DefaultFactorySupplier(this, 19, lazy);
        this.viewModel = new TagGroupImagesViewModelLazy(kClass, storeProducer, factoryProducer, extrasProducer);
        // Attached to the images list in onViewCreated and released through E() in onDestroyView.
        this.selectionTracker = new PairQueryHelper(13, false);
    }
    @Override
    public final SelectionBarView getSelectionBarView() {
        // Needs a live binding: calling this, or any of the three getters below, before the view
        // exists or after it is destroyed fails the non-null check.
        ViewBindingHolder holder = this.binding;
        KotlinIntrinsics.checkNotNull(holder);
        SelectionBarView selectionBar = ((FragmentTagGroupImagesBinding) holder).selectionBar;
        KotlinIntrinsics.checkNotNullExpressionValue("selectionBar", selectionBar);
        return selectionBar;
    }
    @Override
    public final ImageControllerView getImageControllerView() {
        ViewBindingHolder holder = this.binding;
        KotlinIntrinsics.checkNotNull(holder);
        ImageControllerView imageController = ((FragmentTagGroupImagesBinding) holder).imageController;
        KotlinIntrinsics.checkNotNullExpressionValue("imageController", imageController);
        return imageController;
    }
    @Override
    public final Toolbar getToolbar() {
        ViewBindingHolder holder = this.binding;
        KotlinIntrinsics.checkNotNull(holder);
        MaterialToolbar toolbarTop = ((FragmentTagGroupImagesBinding) holder).toolbarTop;
        KotlinIntrinsics.checkNotNullExpressionValue("toolbarTop", toolbarTop);
        return toolbarTop;
    }
    @Override
    public final Toolbar getSecondaryToolbar() {
        ViewBindingHolder holder = this.binding;
        KotlinIntrinsics.checkNotNull(holder);
        MaterialToolbar toolbarSelection = ((FragmentTagGroupImagesBinding) holder).toolbarSelection;
        KotlinIntrinsics.checkNotNullExpressionValue("toolbarSelection", toolbarSelection);
        return toolbarSelection;
    }
    @Override
    public final TagGroupImagesToTagsEditingAction getDeleteAction() {
        return new TagGroupImagesToTagsEditingAction(R.id.menu_delete);
    }
    @Override
    public final void onCreate(Bundle bundle) {
        // Any throwable from setup is passed through rethrow unchanged, so checked exceptions
        // leave without being wrapped or declared.
        try {
            super.onCreate(bundle);
            this.navigator = NavigationUtils.findNavigator(this);
            this.navControllerStackPopper = this.navigator;
            long[] tagIds = ((MelteVanFragmentArgs) this.argsDelegate.getValue()).tagIds;
            StringBuilder builder = new StringBuilder();
            Appendable stringBuilder = builder.append("");
            int i = 0;
            // Commas go only between elements: tag ids 4, 9 and 12 give "4,9,12", a single id
            // gives just that id, and an empty array gives an empty string. The empty appends
            // before and after the loop add nothing.
            for (long l : tagIds) {
                i++;
                if(i > 1) {
                    stringBuilder.append((CharSequence) ",");
                }
                stringBuilder.append((CharSequence) String.valueOf(l));
            }
            stringBuilder.append((CharSequence) "");
            String joined = builder.toString();
            KotlinIntrinsics.checkNotNullExpressionValue("toString(...)", joined);
            this.tagGroupId = joined;
        } catch(Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    @Override
    public final void onDestroyView() {
        // Releases the tracker set up in onViewCreated, once per destroyed view, before the base
        // class does its own view teardown.
        this.selectionTracker.E();
        super.onDestroyView();
    }
    @Override
    public final Object getSelectionItem(SelectionLoader continuation) {
        MelteVanViewModel value = (MelteVanViewModel) this.viewModel.getValue();
        String groupId = this.tagGroupId;
        if (groupId != null) {
            ImageDao imageDao = value.imageSelectionRepository.imageDao;
            // Touches the shared query pool before acquiring a query.
            TreeMap pool = PooledQuery.queryPool;
            // Acquires a pooled query with one argument slot and binds the group id to slot 1. The
            // query returns the ids of images whose tag_group_id equals the joined string, for
            // example "4,9,12".
            PooledQuery query = QueryFactory.acquire("SELECT id FROM image WHERE tag_group_id = ?", 1);
            query.bindString(groupId, 1);
            CancellationSignal signal = new CancellationSignal();
            ImageQueryCallable callable = new ImageQueryCallable(imageDao, query, 14);
            // The callable and a new cancellation signal go to Helpers.createFlow together with
            // the caller's continuation, and that call's result is returned as it is.
            return Helpers.createFlow(imageDao.database, true, signal, callable, continuation);
        }
        // Reached only when onCreate has not set tagGroupId; this call throws, so the throw after
        // it is never reached.
        KotlinIntrinsics.throwUninitializedPropertyAccessException("tagGroupId");
        throw null;
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment see a wrapper around the inflater's context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        KotlinIntrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        ViewBindingHolder holder = this.binding;
        KotlinIntrinsics.checkNotNull(holder);
        RecyclerView imagesRecycler = ((FragmentTagGroupImagesBinding) holder).imagesRecycler;
        UiCallback callback = new UiCallback(13, this);
        // The tracker watches the images list and reports through a UI callback bound to this
        // fragment.
        this.selectionTracker.y(imagesRecycler, callback);
        TagGroupTagsListAdapter adapter = new TagGroupTagsListAdapter(new DiffCallback(3));
        ViewBindingHolder adapterHolder = this.binding;
        KotlinIntrinsics.checkNotNull(adapterHolder);
        ((FragmentTagGroupImagesBinding) adapterHolder).tagsRecycler.setAdapter(adapter);
        // The header collector fills the tags adapter from a coroutine launched in a scope
        // obtained from the view lifecycle owner.
        CoroutineBuilders.launch(LifecycleFacades.g(this.getViewLifecycleOwner()), null, null, new TagGroupImagesHeaderCollector(this, adapter, null), 3);
    }
    public final void initComponentManager() {
        // Runs only while no wrapper exists, so the first call fixes both the wrapper and the
        // injected flag.
        if(this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new FragmentContextWrapper(context, this);
            this.injected = Utils.hasHiltContext(super.getContext());
        }
    }
    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: the outer test skips the lock once the
        // manager exists, and the inner test stops two threads from each creating one.
        if(this.generatedComponent == null) {
            synchronized(this.componentLock) {
                if(this.generatedComponent == null) {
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
        // otherwise the wrapper is created if needed and returned.
        if(super.getContext() == null && !this.injected) {
            return null;
        } else {
            this.initComponentManager();
            return this.componentManager;
        }
    }
    @Override
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        FragmentContextWrapper contextWrapper = this.componentManager;
        // Fails when the fragment is attached to an activity other than its existing wrapper's; a
        // first attach, with no wrapper yet, passes.
        Utils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        if(!this.injectedOnce) {
            this.injectedOnce = true;
            // First attach only: the generated component is cast to the entry point, and its app
            // component supplies the formatter, which dateFormatter then shares.
            this.colorTheme = AppComponent.getColorTheme(((AppComponentEntryPoint) ((TagGroupImagesComponent) this.generatedComponent())).appComponent);
            this.dateFormatter = this.colorTheme;
        }
    }
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentManager();
        if(!this.injectedOnce) {
            this.injectedOnce = true;
            // Same one-time injection as the Activity overload; whichever overload runs first
            // performs it.
            this.colorTheme = AppComponent.getColorTheme(((AppComponentEntryPoint) ((TagGroupImagesComponent) this.generatedComponent())).appComponent);
            this.dateFormatter = this.colorTheme;
        }
    }
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The unchecked cast to T lets a checked throwable leave without a throws clause. The
        // method never returns normally, and callers write throw in front of it so the statement
        // ends that path.
        throw (T)throwable;
    }
}
