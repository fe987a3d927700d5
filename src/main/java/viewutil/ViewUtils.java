package viewutil;

import android.view.View;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;

import m.Z_2;

/** Statics the files gather under this name: findChildViewById and the app's pagers. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Pages of the given size from the start. */
    @SuppressWarnings("unchecked")
    public static Z_2 createPager(int pageSize, Function0 pagingSourceFactory) {
        return new Z_2(new Pager(new PagingConfig(pageSize), null, pagingSourceFactory));
    }

    /** Pages of 50 starting at the given position. */
    public static Z_2 createPagerAt(int position, Function0 pagingSourceFactory) {
        return Z_2.of(position, pagingSourceFactory);
    }
}
