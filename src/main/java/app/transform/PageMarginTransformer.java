package app.transform;

import android.view.View;

import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

/** Space between the viewer's pages, handed on to ViewPager2's MarginPageTransformer. */
public final class PageMarginTransformer implements ViewPager2.PageTransformer {
    public int margin;

    @Override
    public void transformPage(View page, float position) {
        new MarginPageTransformer(margin).transformPage(page, position);
    }
}
