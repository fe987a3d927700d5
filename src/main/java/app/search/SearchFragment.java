/*
 * Search screen that lazily obtains a SearchViewModel through viewModelDelegate, starts
 * SearchKeyboardJob from I, and in M wires the clear button, the filter field and a two-tab pager.
 * The view model's owner comes from one lazy producer, which all three suppliers given to the
 * delegate share.
 */
package app.search;

import gallery.picker.BindingCallback;

import app.search.SearchTagsFragment;
import app.base.BaseViewModel;
import app.search.SearchTagGroupsFragment;
import app.pager.ExpectedTag;
import app.tabs.TabPage;
import producers.DependencyFactory;
import producers.LazyValueProvider;
import producers.DefaultFactorySupplier;
import app.callbacks.UiCallback;

import com.lorvinor.R;
import com.lorvinor.databinding.FragmentSearchBinding;

import collections.ListFunctions;

import viewmodel.ViewModelLazyWrapper;

import runtime.KotlinReflection;

import android.os.Bundle;
import android.view.View;

import lifecycle.LifecycleFacades;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;
import producers.ViewModelStoreProvider;
import app.search.HiltSearchBaseFragment;
import app.search.SearchKeyboardJob;
import app.search.SearchViewModel;

public final class SearchFragment extends HiltSearchBaseFragment {
  public final ViewModelLazyWrapper viewModelDelegate;

  public SearchFragment() {
    super();
    // Mode NONE computes the owner once on first access, with no lock around that computation.
    lazyinit.LazyWrapper ownerProducer = common.FragmentUiHelpers.D(lazyinit.LazyThreadSafetyModes.NONE,
            new DependencyFactory(27, new DependencyFactory(26,this)));
    // The last supplier is ViewModelStoreProvider kind 0, which returns the owner's a() result, or
    // EmptyCreationExtrasHolder.b when the owner is not a DefaultFactoryOwnerCompat.
    this.viewModelDelegate = new ViewModelLazyWrapper(KotlinReflection.a(SearchViewModel.class),
            new LazyValueProvider(29, ownerProducer),
            new DefaultFactorySupplier(this, 15, ownerProducer),
            new ViewModelStoreProvider(ownerProducer, 0));
  }

  @Override
  public final void I() {
    super.I();
    // SearchKeyboardJob is started only after super.I() has run, through LifecycleFacades.g(q()).
    coroutines.CoroutineFunctions.q(LifecycleFacades.g(q()), null, null, new SearchKeyboardJob(this, null), 3);
  }

  @Override
  public final void M(View view, Bundle savedInstanceState) {
    runtime.IntrinsicChecks.e("view", view);
    super.M(view, savedInstanceState);
    viewbinding.ViewBindingBase currentBinding = binding;
    runtime.IntrinsicChecks.b(currentBinding);
    // The cast holds because the constructor passed SearchBindingInflater.INFLATER, whose c only
    // ever returns a FragmentSearchBinding or throws.
    FragmentSearchBinding binding = (FragmentSearchBinding) currentBinding;
    helpers.FragmentViewHelpers.T(binding.buttonClear, new BindingCallback(binding, 7,this));
    viewbinding.ViewBindingBase currentBinding2 = binding;
    runtime.IntrinsicChecks.b(currentBinding2);
    FragmentSearchBinding binding2 = (FragmentSearchBinding) currentBinding2;
    // Edits in the filter field are handed to UiCallback, which is bound to this fragment.
    utils.EditTextAndContextUtils.c(binding2.textFilterVal, new UiCallback(9,this));
    viewbinding.ViewBindingBase currentBinding3 = binding;
    runtime.IntrinsicChecks.b(currentBinding3);
    FragmentSearchBinding binding3 = (FragmentSearchBinding) currentBinding3;
    // Array order fixes tab order: position 0 is SearchTagsFragment with the actions label,
    // position 1 SearchTagGroupsFragment with the list label.
    TabPage[] pages = new TabPage[2];
    String string = o(R.string.actions_tab_label);
    runtime.IntrinsicChecks.d("getString(...)", string);
    pages[0] = new TabPage(SearchTagsFragment.class, string);
    String string2 = o(R.string.list_tab_label);
    runtime.IntrinsicChecks.d("getString(...)", string2);
    pages[1] = new TabPage(SearchTagGroupsFragment.class, string2);
    List tabs = ListFunctions.b0(pages);
    ExpectedTag adapter = new ExpectedTag(this, tabs);
    ViewPager2 pager = binding3.fragmentContainer;
    pager.setAdapter(adapter);
    // Swiping is turned off, so pages change only through the tabs or from code.
    pager.setUserInputEnabled(false);
    // Tabs are paired with the pager once it already has its adapter.
    adapter.attachTabs(binding3.fragmentTabLayout, pager);
  }

  @Override
  public final BaseViewModel getBaseViewModel() {
    return null;
  }

  public static final int $stable = 0;
  /**
   * Built the same way as SearchViewModel.DEBOUNCE_MILLIS, from 500 milliseconds.
   */
  public static final long DEBOUNCE_MILLIS = helpers.ViewBindingHelpers.N(500, time.DurationUnits.MILLISECONDS);
}
