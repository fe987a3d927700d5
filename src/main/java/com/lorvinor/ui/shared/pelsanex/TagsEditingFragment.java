/*
 * Builds the screen for editing tags on a set of selected images, and sends tag deletion through a
 * confirmation dialog. The constructor wires a lazily created TagsEditingViewModel and a result
 * launcher. The bundle-taking override gets a navigation handle and registers a callback for the
 * dialog's result. The view setup override attaches three list adapters and starts several
 * collectors that feed them. A tapped tag is stored on the view model before the dialog opens, and
 * the remaining overrides build the component context and component manager once and do the
 * component lookup at most once per instance.
 */
package com.lorvinor.ui.shared.pelsanex;

import gallery.picker.DiffCallback;

import lazyinit.LazyWrapper;
import lazyinit.LazyThreadSafetyModes;

import navcontrol.NavControllerHandle;

import tagsediting.TagRemovalConsentListener;
import producers.DependencyFactory;
import app.tagsediting.TagsEditingFragmentHolder;
import producers.LazyValueProvider;
import app.callbacks.FragmentResultCallback;
import app.tagsediting.ResumedTagsCollector;
import app.tagsediting.SelectionChangeCollector;
import producers.DefaultFactorySupplier;
import app.tagsediting.TagCountCollector;
import app.tagsediting.TagCountSubscriber;
import tagsediting.TagItemClickListener;
import app.tagsediting.TagListLoader;
import tagsediting.SelectedImagesStripAdapter;
import tagsediting.TagsEditingClickListener;
import app.tagsediting.TagsEditingBindingInflater;
import tagsediting.TagsEditingComponent;
import app.tagsediting.TagsStateObserver;
import app.tagsediting.TagsEditingViewModel;

import adapters.ImageItemAdapter;
import adapters.TagsListAdapter;

import runtime.IntrinsicChecks;
import runtime.KotlinReflection;

import app.main.BaseBindingFragment;

import helpers.FragmentViewHelpers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import lifecycle.LifecycleFacades;
import lifecycle.ExtrasViewModelFactory;

import common.FragmentUiHelpers;
import com.lorvinor.ui.main.tagdeletion.TagDeletionConfirmationDialogFragment;

import databinding.TagsEditingBinding;

import app.ui.lifecycle.ResumedCollector;

import app.result.BridgedResultLauncher;

import listeners.ClickDebouncer;

import app.gallery.BaseTag;

import helpers.CheckAndDialogHelpers;

import hiltmanagers.HiltFragmentContextWrapper;

import hiltmanagers.BridgedGeneratedComponentManager;

public final class TagsEditingFragment extends BaseBindingFragment implements BridgedGeneratedComponentManager {
    /**
     * Built once by initializeComponentContext, then returned by k() and checked by y() against
     * the activity being attached.
     */
    public HiltFragmentContextWrapper componentContext;
    /**
     * Read from the base context once, when the component context is built; when true, k() returns
     * the wrapped context even while the base context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked first read in c() sees a manager fully published by the write
     * made under the lock.
     */
    public volatile hiltmanagers.BridgedFragmentComponentManager componentManager;
    public NavControllerHandle settingsStore;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by y() and z() so that, whichever runs, the component lookup happens only once per
     * fragment instance.
     */
    public boolean injected = false;
    public final viewmodel.ViewModelLazyWrapper viewModelDelegate;
    public final BridgedResultLauncher resultLauncher;

    public TagsEditingFragment() {
        super(TagsEditingBindingInflater.INFLATER);
        DependencyFactory ownerProducer = new DependencyFactory(0, this);
        // All three producers below read this one lazy owner, so the view model's store, default
        // factory and creation extras come from the same owner; NONE mode does no locking, so the
        // first read should stay on a single thread.
        LazyWrapper lazyOwner = FragmentUiHelpers.D(LazyThreadSafetyModes.NONE, new DependencyFactory(1, ownerProducer));
        kotlin.reflect.KClass viewModelClass = KotlinReflection.a(TagsEditingViewModel.class);
        LazyValueProvider storeProducer = new LazyValueProvider(0, lazyOwner);
        LazyValueProvider extrasProducer = new LazyValueProvider(1, lazyOwner);
        DefaultFactorySupplier factoryProducer = new DefaultFactorySupplier(this, 0, lazyOwner);
        viewModelDelegate = new viewmodel.ViewModelLazyWrapper(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Built in the constructor, before any lifecycle override runs, and reports to a
        // TagRemovalConsentListener bound to this fragment.
        resultLauncher = FragmentViewHelpers.M(this, new TagRemovalConsentListener(0, this));
    }

    @Override
    public final void A(Bundle bundle) {
        super.A(bundle);
        // Assigned only here, so settingsStore stays null until this override has run.
        settingsStore = helpers.FragmentNavigationHelpers.h(this);
        // The callback listens only under the key "imagesTagDeletionConfirmation"; a result posted
        // under any other key will not reach it.
        FragmentViewHelpers.R(this, "imagesTagDeletionConfirmation", new FragmentResultCallback(0, this));
    }

    @Override
    public final void C() {
        T = true;
        // The view model's image selection manager gets its release call here; the view model
        // itself is not cleared by this override.
        getViewModel().imageSelectionManager.release();
    }

    @Override
    public final LayoutInflater F(Bundle bundle) {
        LayoutInflater inflater = super.F(bundle);
        // Cloning the inflater into a wrapped context means every view inflated from it sees this
        // fragment's component context rather than the plain one.
        return inflater.cloneInContext(new HiltFragmentContextWrapper(inflater, this));
    }

    @Override
    public final void M(View view, Bundle bundle) {
        IntrinsicChecks.e("view", view);
        // Each of the three lists gets a new adapter built per view: the strip adapter here,
        // TagsListAdapter for tagValuesList and ImageItemAdapter for imagesList.
        SelectedImagesStripAdapter tagsAdapter = new SelectedImagesStripAdapter(new DiffCallback(4));
        viewbinding.ViewBindingBase binding = this.binding;
        IntrinsicChecks.b(binding);
        ((TagsEditingBinding) binding).tagsList.setAdapter(tagsAdapter);
        // TagsStateObserver is given the strip adapter it feeds and runs in its own launched job.
        coroutines.CoroutineFunctions.q(LifecycleFacades.g(q()), null, null, new TagsStateObserver(this, tagsAdapter, null), 3);
        viewbinding.ViewBindingBase binding2 = this.binding;
        IntrinsicChecks.b(binding2);
        TagsEditingBinding tagsEditingBinding = (TagsEditingBinding) binding2;
        TagsEditingClickListener navigationListener = new TagsEditingClickListener(this, 1);
        tagsEditingBinding.toolbar.setNavigationOnClickListener(navigationListener);
        // A single ClickDebouncer instance is set on both applyButton and applyIcon, so any timing
        // state it keeps is shared between the two controls.
        ClickDebouncer clickDebouncer = new ClickDebouncer(750L, new TagsEditingClickListener(this, 0));
        viewbinding.ViewBindingBase binding3 = this.binding;
        IntrinsicChecks.b(binding3);
        TagsEditingBinding tagsEditingBinding2 = (TagsEditingBinding) binding3;
        tagsEditingBinding2.applyButton.setOnClickListener(clickDebouncer);
        tagsEditingBinding2.applyIcon.setOnClickListener(clickDebouncer);
        TagsListAdapter tagsRepository = new TagsListAdapter(new DiffCallback(5), 0);
        // The holder links the tag list adapter back to this fragment and is set before the
        // adapter is attached to its list.
        tagsRepository.holder = new TagsEditingFragmentHolder(this);
        viewbinding.ViewBindingBase binding4 = this.binding;
        IntrinsicChecks.b(binding4);
        ((TagsEditingBinding) binding4).tagValuesList.setAdapter(tagsRepository);
        coroutines.CoroutineFunctions.q(LifecycleFacades.g(q()), null, null, new TagListLoader(tagsRepository, null, this), 3);
        ImageItemAdapter imageItemAdapter = new ImageItemAdapter(new DiffCallback(5), 0);
        imageItemAdapter.onItemClickListener = new TagItemClickListener(this);
        viewbinding.ViewBindingBase binding5 = this.binding;
        IntrinsicChecks.b(binding5);
        ((TagsEditingBinding) binding5).imagesList.setAdapter(imageItemAdapter);
        coroutines.CoroutineFunctions.q(LifecycleFacades.g(q()), null, null, new TagCountSubscriber(this, imageItemAdapter, null), 3);
        coroutines.CoroutineFunctions.q(LifecycleFacades.g(q()), null, null, new TagCountCollector(this, null), 3);
        // Each collector runs in its own launched job, so the order of these calls does not make
        // one wait for another.
        coroutines.CoroutineFunctions.q(LifecycleFacades.g(q()), null, null, new SelectionChangeCollector(this, null), 3);
        TagsEditingViewModel viewModel = getViewModel();
        // ResumedCollector is the only collector handed the view model directly instead of
        // reaching it through this fragment.
        coroutines.CoroutineFunctions.q(LifecycleFacades.g(q()), null, null, new ResumedCollector(viewModel, this, null), 3);
        coroutines.CoroutineFunctions.q(LifecycleFacades.g(q()), null, null, new ResumedTagsCollector(this, null), 3);
    }

    public final void showDeleteConfirmation(BaseTag baseTag, int imageCount) {
        // The tag is kept on the view model because the dialog's arguments carry only the tag's
        // value string and the image count, not the tag itself.
        getViewModel().selectedTag = baseTag;
        String tagValue = baseTag.value;
        IntrinsicChecks.e("tagValue", tagValue);
        // Example: a tag with value "beach" on 12 images yields the arguments tagValue="beach" and
        // imageCount=12.
        Bundle bundle = new Bundle();
        bundle.putString("tagValue", tagValue);
        bundle.putInt("imageCount", imageCount);
        TagDeletionConfirmationDialogFragment tagDeletionConfirmationDialogFragment = new TagDeletionConfirmationDialogFragment();
        tagDeletionConfirmationDialogFragment.V(bundle);
        CheckAndDialogHelpers.s(tagDeletionConfirmationDialogFragment, this);
    }

    // A tapped tag row (TagClickListener cases 3 and 4) opens its deletion confirmation.
    public final void openTag(BaseTag baseTag, int imageCount) {
        showDeleteConfirmation(baseTag, imageCount);
    }

    public final TagsEditingViewModel getViewModel() {
        // Every call goes through the delegate built in the constructor; the cast relies on that
        // delegate having been given TagsEditingViewModel's class.
        return (TagsEditingViewModel) viewModelDelegate.getValue();
    }

    // Wraps the base context once so injected dependencies resolve against this fragment.
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.k();
            componentContext = new HiltFragmentContextWrapper(context, this);
            // Computed once, from the same base context, at the moment the wrapper is built.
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
        // The manager's result is this fragment's component; y() and z() cast it to
        // TagsEditingComponent.
        return componentManager.c();
    }

    @Override
    public final ExtrasViewModelFactory g() {
        // Wraps the superclass's default factory together with this fragment.
        return FragmentUiHelpers.w(this, super.g());
    }

    @Override
    public final Context k() {
        // Returns null only when the base context is null and the flag is false; otherwise it
        // builds the wrapped context if needed and returns it.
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
        // Passes when no component context exists yet, or when the existing one belongs to this
        // same activity; attaching to a different activity fails with the given message.
        helpers.ViewBindingHelpers.g(componentContext == null || hiltmanagers.BridgedFragmentComponentManager.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((TagsEditingComponent) c()).getClass();
        }
    }

    @Override
    public final void z(Context context) {
        super.z(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((TagsEditingComponent) c()).getClass();
        }
    }
}
