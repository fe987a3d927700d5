package support;

import android.view.View;

import androidx.room.RoomSQLiteQuery;

/** RoomSQLiteQuery.acquire under the name the files give it. */
public final class QueryAndVisibilityHelpers {
    private QueryAndVisibilityHelpers() {
    }

    public static RoomSQLiteQuery acquireQuery(String sql, int argCount) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }

    /** A view's state as an operation names it: 2 visible, 3 gone, 4 invisible (or fully transparent). */
    public static int visibilityStateOf(View view) {
        if (view.getAlpha() == 0f && view.getVisibility() == View.VISIBLE) {
            return 4;
        }
        switch (view.getVisibility()) {
            case View.VISIBLE:
                return 2;
            case View.GONE:
                return 3;
            default:
                return 4;
        }
    }
}
