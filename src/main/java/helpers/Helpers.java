package helpers;

import android.content.Context;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function0;

import paging.PagerHolder;

/** Statics the files gather under this name: the app's pagers and Hilt's checks. */
public final class Helpers {
    private Helpers() {
    }

    /** Pages of 50 starting at the given position. */
    public static PagerHolder keyedPager(Object initialKey, Function0 pagingSourceFactory) {
        return PagerHolder.of(initialKey, pagingSourceFactory);
    }

    /** Pages of the given size from the start. */
    @SuppressWarnings("unchecked")
    public static PagerHolder sizedPager(int pageSize, Function0 pagingSourceFactory) {
        return new PagerHolder(new Pager(new PagingConfig(pageSize), null, pagingSourceFactory));
    }

    public static boolean hasHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
