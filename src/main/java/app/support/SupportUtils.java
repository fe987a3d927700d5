package app.support;

import android.content.Context;

import androidx.room.RoomSQLiteQuery;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function0;

import paging.PagerHolder;

/** Statics the files gather under this name: Hilt's checks, Room's query acquire, a pager from a position. */
public final class SupportUtils {
    private SupportUtils() {
    }

    public static boolean isContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    public static RoomSQLiteQuery acquireQuery(String sql, int argCount) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }

    /** Pages of 50 starting at the given position. */
    public static PagerHolder createPager(int position, Function0 pagingSourceFactory) {
        return PagerHolder.of(position, pagingSourceFactory);
    }
}
