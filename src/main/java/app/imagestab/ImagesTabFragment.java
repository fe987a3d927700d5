/*
 * Shows a ViewPager2 of three child fragments with a TabLayout tied to it. The constructor gives
 * the base fragment a function that inflates the view binding. M then casts the binding the base
 * class holds and installs a FragmentStateAdapter whose page count is the title array's length.
 * Finally it attaches a TabLayoutMediator that labels each tab from that same array.
 */
package app.imagestab;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.main.BaseBindingFragment;
import app.ui.images.AlbumsFragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.lorvinor.R;

import databinding.FragmentImagesTabBinding;
import gallery.UntaggedFragment;
import recent.RecentImagesFragment;

/**
 * First tab of the main pager ("Images"): hosts the Recent, Albums and Untagged sub-tabs. The
 * sub-tabs set the title bar themselves when they resume.
 */
public final class ImagesTabFragment extends BaseBindingFragment {
    /**
     * The order here must match the positions in createFragment: 0 Recent, 1 Albums, 2 Untagged.
     */
    private static final int[] TAB_TITLES = {R.string.tab_recent, R.string.tab_albums, R.string.tab_untagged};

    public ImagesTabFragment() {
        super(new functions.LambdaFunction3() {
            @Override
            public Object c(Object inflater, Object parent, Object attachToParent) {
                return FragmentImagesTabBinding.inflate((android.view.LayoutInflater) inflater, (android.view.ViewGroup) parent, (Boolean) attachToParent);
            }
        });
    }

    @Override
    public final void M(View view, Bundle bundle) {
        FragmentImagesTabBinding binding = (FragmentImagesTabBinding) this.binding;
        binding.pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return TAB_TITLES.length;
            }

            @Override
            public Fragment createFragment(int position) {
                // Any position other than 0 or 1 gives UntaggedFragment; with three titles that
                // can only be position 2.
                switch (position) {
                    case 0:
                        return new RecentImagesFragment();
                    case 1:
                        return new AlbumsFragment();
                    default:
                        return new UntaggedFragment();
                }
            }
        });
        // The adapter is set first, because TabLayoutMediator.attach() fails on a pager that has
        // no adapter.
        new TabLayoutMediator(binding.tabLayout, binding.pager, (tab, position) -> tab.setText(TAB_TITLES[position])).attach();
    }
}
