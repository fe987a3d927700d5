package pager;

import androidx.viewpager2.widget.ViewPager2;

/**
 * A ViewPager2 page-change callback under the names the pager's copies use: ViewPager2's
 * onPageScrollStateChanged reaches onScrollStateChanged.
 */
public abstract class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public void onScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        onScrollStateChanged(state);
    }
}
