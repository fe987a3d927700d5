/*
 * Adapts androidx's fragment-backed ViewPager2 adapter to two abstract hooks. The page count comes
 * from a() and each page's fragment from n(position), both reached through the final overrides
 * below.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * androidx.viewpager2.adapter.FragmentStateAdapter under its optimised name: a() is getItemCount(),
 * n(position) is createFragment(position).
 */
public abstract class FragmentPagerAdapterBase extends FragmentStateAdapter {
    public FragmentPagerAdapterBase(Fragment fragment) {
        super(fragment);
    }

    public abstract int a();

    public abstract fragment.BridgedFragment n(int position);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final Fragment createFragment(int position) {
        // This compiles only because BridgedFragment is an androidx Fragment subtype.
        return n(position);
    }
}
