package util;

import android.view.View;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;

/** Statics the image list screens share: view lookup for the bindings and the pagers of the image lists. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    // A list of images paged by pageSize rows.
    public static Pager createPager(int pageSize, Function0 pagingSourceFactory) {
        return new Pager(new PagingConfig(pageSize), pagingSourceFactory);
    }

    // The group images list's pager (pages of pageSize rows from the group's source), as it holds it.
    public static GroupPager createPager(int pageSize, source.ImagePagingSourceFactory pagingSourceFactory) {
        return new GroupPager(new Pager(new PagingConfig(pageSize), pagingSourceFactory));
    }

    // The viewer's pager: pages of 50 that start at the image at position.
    public static paging.PagerHolder createPagerAt(int position, Function0 pagingSourceFactory) {
        return paging.PagerHolder.of(position, pagingSourceFactory);
    }
}
