/*
 * Feeds a ViewPager2 one page per TabPage in the given list and labels a TabLayout from that same
 * list. Each page fragment is made by the host's child FragmentFactory from the page's class name,
 * using the class loader of the host's context. Because of that, requireContext throws unless the
 * host is attached when a page is made. attachTabs needs this adapter already set on the pager.
 */
package app.pager;

import app.tabs.TabPage;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

/** The search screen's tab pages: each page's fragment, made by the host's fragment factory, and its tab title. */
public final class ExpectedTag extends FragmentStateAdapter {
    public final Fragment host;
    public final List<TabPage> pages;

    public ExpectedTag(Fragment host, List<TabPage> pages) {
        super(host);
        this.host = host;
        this.pages = pages;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return host.getChildFragmentManager().getFragmentFactory()
                .instantiate(host.requireContext().getClassLoader(), pages.get(position).fragmentClass.getName());
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    public void attachTabs(TabLayout tabLayout, ViewPager2 pager) {
        new TabLayoutMediator(tabLayout, pager, (tab, position) -> tab.setText(pages.get(position).title)).attach();
    }
}
