package app.coroutines2;

import gallery.picker.BindingCallback;

import app.actions.SearchTagsFragment;
import app.base.BaseViewModel;
import app.observers.ScreenViewModel;
import app.pager.ExpectedTag;
import app.tabs.TabPage;
import app.pelsanex.DependencyFactory;
import app.pelsanex.LazyValueProvider;
import app.pelsanex.StoreSupplier;
import app.pelsanex.UiCallback;

import com.lorvinor.R;
import com.lorvinor.databinding.FragmentSearchBinding;

import C5.o_2;

import K2.s_2;

import N5.r_2;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.V_2;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public final class SearchFragment extends HiltSearchBaseFragment {
  public final s_2 viewModelDelegate;

  public SearchFragment() {
    super();
    B5.d_2 ownerProducer = com.bumptech.glide.c_2.D(B5.e_2.NONE,
            new DependencyFactory(27, new DependencyFactory(26,this)));
    this.viewModelDelegate = new s_2(r_2.a(SearchViewModel.class),
            new LazyValueProvider(29, ownerProducer),
            new StoreSupplier(this, 15, ownerProducer),
            new ViewModelStoreProvider(ownerProducer, 0));
  }

  @Override
  public final void I() {
    super.I();
    X5.w_2.q(V_2.g(q()), null, null, new ResultsCollector(this, null), 3);
  }

  @Override
  public final void M(View view, Bundle savedInstanceState) {
    N5.h_2.e("view", view);
    super.M(view, savedInstanceState);
    R0.a_2 currentBinding = binding;
    N5.h_2.b(currentBinding);
    FragmentSearchBinding binding = (FragmentSearchBinding) currentBinding;
    a.a_2.T(binding.buttonClear, new BindingCallback(binding, 7,this));
    R0.a_2 currentBinding2 = binding;
    N5.h_2.b(currentBinding2);
    FragmentSearchBinding binding2 = (FragmentSearchBinding) currentBinding2;
    Z3.b_2.c(binding2.textFilterVal, new UiCallback(9,this));
    R0.a_2 currentBinding3 = binding;
    N5.h_2.b(currentBinding3);
    FragmentSearchBinding binding3 = (FragmentSearchBinding) currentBinding3;
    TabPage[] pages = new TabPage[2];
    String string = o(R.string.actions_tab_label);
    N5.h_2.d("getString(...)", string);
    pages[0] = new TabPage(SearchTagsFragment.class, string);
    String string2 = o(R.string.list_tab_label);
    N5.h_2.d("getString(...)", string2);
    pages[1] = new TabPage(ScreenViewModel.class, string2);
    List tabs = o_2.b0(pages);
    ExpectedTag adapter = new ExpectedTag(this, tabs);
    ViewPager2 pager = binding3.fragmentContainer;
    pager.setAdapter(adapter);
    pager.setUserInputEnabled(false);
    adapter.attachTabs(binding3.fragmentTabLayout, pager);
  }

  @Override
  public final BaseViewModel getBaseViewModel() {
    return null;
  }

  public static final int $stable = 0;
  public static final long DEBOUNCE_MILLIS = h3.h_2.N(500, W5.c_2.MILLISECONDS);
}
