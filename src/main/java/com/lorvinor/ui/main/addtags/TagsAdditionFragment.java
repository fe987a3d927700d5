/*
 * Lets the user type tags and apply them either to one image named in the navigation arguments or,
 * when none is named, to the current selection. A reads the arguments into targetId and finds the
 * stack popper; M wires the toolbar, submit button, tag list, text input and coroutines.
 * submitTags turns the text held in tagsInput into a list of tags, picks the target ids and hands
 * both to TagsAdditionViewModel, leaving the screen once the view model reports the request was
 * sent. The Hilt context and component plumbing matches the main screen's.
 */
package com.lorvinor.ui.main.addtags;

import com.lorvinor.R;
import gallery.picker.DiffCallback;

import navargs.NavArgsLazyWrapper;

import kotlin.Lazy;
import lazyinit.LazyThreadSafetyModes;

import app.navigation.NavControllerStackPopper;

import producers.DependencyFactory;
import producers.LazyValueProvider;
import producers.DefaultFactorySupplier;
import addtags.AddTagsSubmitTask;

import collections.CollectionFunctions;

import app.welcome.ContentCallback;
import app.welcome.WelcomeDataSupplier;

import runtime.IntrinsicChecks;
import runtime.KotlinReflection;

import databinding.TagsAdditionBinding;

import app.main.BaseBindingFragment;
import app.main.ClickDispatcher;

import addtags.ArgumentsProvider;
import addtags.RecentTagsLoader;
import addtags.TagsAdditionBindingInflater;
import addtags.TagsAdditionCallback;
import addtags.TagsAdditionCoroutine;
import addtags.TagsAdditionFragmentArgs;
import addtags.TagsAdditionFragment_GeneratedInjector;
import addtags.TagsAdditionStateCoroutine;
import addtags.TagsAdditionViewModel;

import flowops.FlowKtFunctions;
import flow.MutableStateFlowCompat;

import viewmodel.ViewModelLazyWrapper;

import adapters.TagsListAdapter;

import helpers.FragmentHelpers;

import app.widget.MenuItemClickAdapter;

import navutil.NavigationHelper;

import text.TextHelpers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import lifecycle.LifecycleFacades;
import lifecycle.ExtrasViewModelFactory;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.result.BridgedResultLauncher;

import hiltmanagers.BridgedFragmentComponentManager;
import hiltmanagers.HiltFragmentContextWrapper;

import hiltmanagers.BridgedGeneratedComponentManager;

public final class TagsAdditionFragment extends BaseBindingFragment implements BridgedGeneratedComponentManager {

  /**
   * Set in A and required by both M and submitTags, which throw if it is still null.
   */
  public NavControllerStackPopper navControllerStackPopper;
  public final NavArgsLazyWrapper navArgsProvider = new NavArgsLazyWrapper(KotlinReflection.a(TagsAdditionFragmentArgs.class),
      new ArgumentsProvider(this, 0));
  /**
   * Holds the image id from the arguments, or null when that argument is 0, in which case tags go
   * to the selected ids instead.
   */
  public Long targetId;
  public final ViewModelLazyWrapper tagsViewModelProvider;
  /**
   * Starts as an empty string; submitTags reads its current value as the raw tag text.
   */
  public final MutableStateFlowCompat tagsInput;
  public final BridgedResultLauncher permissionLauncher;

  public TagsAdditionFragment() {
    super(TagsAdditionBindingInflater.INFLATOR);

    ArgumentsProvider argsProvider = new ArgumentsProvider(this, 1);
    Lazy ownerLazy = common.FragmentUiHelpers.D(LazyThreadSafetyModes.NONE, new DependencyFactory(10, argsProvider));
    this.tagsViewModelProvider = new ViewModelLazyWrapper(KotlinReflection.a(TagsAdditionViewModel.class),
        new LazyValueProvider(8, ownerLazy), new DefaultFactorySupplier(this, 4, ownerLazy),
        new LazyValueProvider(9, ownerLazy));
    this.tagsInput = FlowKtFunctions.c("");
    this.permissionLauncher = FragmentHelpers.createLauncher(this,
        new TagsAdditionCallback(this, 1));
  }

  @Override public final void A(Bundle savedInstanceState) {
    super.A(savedInstanceState);
    this.navControllerStackPopper = NavigationHelper.findStackPopper(this);

    long selectedImageId = ((TagsAdditionFragmentArgs) navArgsProvider.getValue()).imageId;
    // 0 marks the absence of a single image: imageId 42 gives targetId 42, while imageId 0 gives
    // null and switches the screen to the selection.
    this.targetId = selectedImageId == 0L ? null : selectedImageId;
  }

  @Override public final LayoutInflater F(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.F(savedInstanceState);
    return layoutInflater.cloneInContext(new HiltFragmentContextWrapper(layoutInflater, this));
  }

  @Override public final void M(View view, Bundle savedInstanceState) {
    IntrinsicChecks.e("view", view);

    TagsAdditionBinding binding = (TagsAdditionBinding) this.binding;
    IntrinsicChecks.b(binding);

    NavControllerStackPopper stackPopper = navControllerStackPopper;
    // The popper is looked up in A; if it is still missing here, view setup stops with a throw.
    if (stackPopper == null) {
      IntrinsicChecks.i("navControllerStackPopper");
      throw null;
    }

    WelcomeDataSupplier menuAction = new WelcomeDataSupplier(3, this);
    var toolbar = binding.toolbar;
    toolbar.setNavigationOnClickListener(new ClickDispatcher(2, stackPopper));
    ContentCallback contentCallback = new ContentCallback(13, menuAction);
    toolbar.setOnMenuItemClickListener(new MenuItemClickAdapter(contentCallback));

    binding = (TagsAdditionBinding) this.binding;
    IntrinsicChecks.b(binding);
    FragmentHelpers.setupClick(binding.submitButton, new ClickDispatcher(1, this));

    // One adapter instance is given to both RecentTagsLoader and TagsAdditionCoroutine, and its
    // holder is set to a ContentCallback holding this fragment.
    TagsListAdapter tagsAdapter = new TagsListAdapter(new DiffCallback(6),
        1);
    tagsAdapter.holder = new ContentCallback(12, this);
    binding = (TagsAdditionBinding) this.binding;
    IntrinsicChecks.b(binding);
    binding.recyclerView.setAdapter(tagsAdapter);

    RecentTagsLoader coroutineHandler = new RecentTagsLoader(this,
        tagsAdapter, null);
    coroutines.CoroutineFunctions.q(LifecycleFacades.g(q()),
        null, null, coroutineHandler, 3);

    binding = (TagsAdditionBinding) this.binding;
    IntrinsicChecks.b(binding);
    TextInputEditText textInput = binding.inputField;

    TextHelpers.addTextWatcher(textInput,
        new TagsAdditionCallback(this, 0));
    FragmentHelpers.setupTextInput(this, textInput);

    TagsAdditionCoroutine tagsCoroutine = new TagsAdditionCoroutine(this,
        tagsAdapter, null);
    coroutines.CoroutineFunctions.q(LifecycleFacades.g(q()),
        null, null, tagsCoroutine, 3);

    binding = (TagsAdditionBinding) this.binding;
    IntrinsicChecks.b(binding);
    TextHelpers.applyStyle(binding.inputLayout, R.string.tags_addition_hint);

    // With a single target the hint is fixed to the count text for 1; without one,
    // TagsAdditionStateCoroutine is launched and no fixed count text is set here.
    if (targetId != null) {
      binding = (TagsAdditionBinding) this.binding;
      IntrinsicChecks.b(binding);
      TagsAdditionBinding tagsBinding = binding;
      String hintText = p(R.string.tags_addition_count, 1);
      tagsBinding.hintText.setText(hintText);
    } else {
      TagsAdditionStateCoroutine additionHandler = new TagsAdditionStateCoroutine(this, null);
      coroutines.CoroutineFunctions.q(LifecycleFacades.g(this.q()),
          null, null, additionHandler, 3);
    }
  }

  public final void submitTags() {
    String rawInput = (String) this.tagsInput.j();
    IntrinsicChecks.e("<this>", rawInput);

    // Collect the tags parsed from the input into a list
    var cleaned = helpers.QueryAndNavigationHelpers.V(rawInput);
    // The pieces QueryAndNavigationHelpers.V returns are read through a DistinctIterator, and the
    // list built from them keeps that order.
    Iterator iterator = new sequences.DistinctIterator(cleaned.iterator());
    List tags;
    // The list shape follows the item count: none gives EmptyListHolder.o, one goes through
    // ViewBindingHelpers.z, and two or more fill a new ArrayList, so input yielding cat and dog
    // gives an ArrayList of both.
    if (!iterator.hasNext()) {
      tags = collections.EmptyListHolder.o;
    } else {
      Object firstTag = iterator.next();
      if (!iterator.hasNext()) {
        tags = helpers.ViewBindingHelpers.z(firstTag);
      } else {
        ArrayList tagList = new ArrayList<>();
        tagList.add(firstTag);
        while (iterator.hasNext()) {
          tagList.add(iterator.next());
        }
        tags = tagList;
      }
    }

    // With no tags there is no view model call, no permission request and no navigation.
    if (tags.isEmpty()) return;
    TagsAdditionViewModel viewModel = (TagsAdditionViewModel) tagsViewModelProvider.getValue();

    Long currentTarget = targetId;
    BridgedResultLauncher askPermission = permissionLauncher;
    TagsAdditionViewModel targets = viewModel;
    IntrinsicChecks.e("launcher", askPermission);

    List idsToTag;
    // A single target becomes a one-element id list; otherwise the ids come from the value the
    // selection manager's selectedIdsFlow holds at this moment.
    if (currentTarget != null) {
      idsToTag = helpers.ViewBindingHelpers.z(currentTarget);
    } else {
      idsToTag = CollectionFunctions.C0(
          (Iterable) targets.imageSelectionManager.selectedIdsFlow.getValue());
    }

    var currentIds = idsToTag;
    // AddTagsSubmitTask receives the same ids and parsed tags, and the launcher is passed along
    // for the permission request; the boolean result decides whether the screen is left.
    var requestSent = targets.launchRequestForIds(idsToTag, askPermission,
        new AddTagsSubmitTask(targets, currentIds, tags, 1));

    // Only a true result pops the back stack; on false the user stays on this screen with the
    // input untouched.
    if (requestSent) {
      var stackPopper = navControllerStackPopper;
      if (stackPopper == null) {
        IntrinsicChecks.i("navControllerStackPopper");
        throw null;
      }
      stackPopper.popStack();
    }
  }

  public final void ensureComponentContext() {
    // Creates the wrapper once from the base context and records hasContextInjected from it; later
    // calls reuse that wrapper.
    if (viewComponentContext == null) {
      Context context = super.k();
      viewComponentContext = new HiltFragmentContextWrapper(context, this);
      hasContextInjected = helpers.ViewBindingHelpers.w(super.k());
    }
  }

  @Override public final Object c() {
    // Double-checked locking on the volatile componentManager yields one
    // BridgedFragmentComponentManager per fragment even with concurrent callers.
    if (componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null)
          componentManager = new BridgedFragmentComponentManager(this);
      }
    }
    return componentManager.c();
  }

  @Override public final ExtrasViewModelFactory g() {
    return common.FragmentUiHelpers.w(this, super.g());
  }

  @Override public final Context k() {
    // null is returned only when there is no base context and hasContextInjected is false;
    // otherwise the lazily built wrapper is returned.
    if (super.k() == null && !hasContextInjected)
      return null;
    ensureComponentContext();
    return viewComponentContext;
  }

  @Override public final void y(Activity activity) {
    T = true;
    HiltFragmentContextWrapper contextWrapper = viewComponentContext;

    // Passes only on the first attach or when the existing wrapper maps through
    // BridgedFragmentComponentManager.b to this activity.
    helpers.ViewBindingHelpers.g(contextWrapper == null
            || BridgedFragmentComponentManager.b(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    ensureComponentContext();
    // The injected flag, shared with z, makes the component lookup run once; no field of this
    // fragment is assigned by it.
    if (!injected) {
      injected = true;
      ((TagsAdditionFragment_GeneratedInjector) c()).getClass();
    }
  }

  @Override public final void z(Context context) {
    super.z(context);
    this.ensureComponentContext();
    if (!injected) {
      injected = true;
      ((TagsAdditionFragment_GeneratedInjector) c()).getClass();
    }
  }

  public boolean injected = false;

  public final Object componentLock = new Object();

  public volatile BridgedFragmentComponentManager componentManager;

  public HiltFragmentContextWrapper viewComponentContext;

  public boolean hasContextInjected;
}
