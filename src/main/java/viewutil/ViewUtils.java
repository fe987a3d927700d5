package viewutil;

import android.view.View;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;

import paging.PagerHolder;

/** Statics the files gather under this name: findChildViewById and the app's pagers. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Pages of the given size from the start. */
    @SuppressWarnings("unchecked")
    public static PagerHolder createPager(int pageSize, Function0 pagingSourceFactory) {
        return new PagerHolder(new Pager(new PagingConfig(pageSize), null, pagingSourceFactory));
    }

    /** Pages of 50 starting at the given position. */
    public static PagerHolder createPagerAt(int position, Function0 pagingSourceFactory) {
        return PagerHolder.of(position, pagingSourceFactory);
    }
}
