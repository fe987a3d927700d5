package common;

import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingDataAdapter;
import androidx.room.util.CursorUtil;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * Statics the optimiser merged under one name (not Glide's own): N = throwOnFailure, p and q =
 * the index of a named cursor column, z = isMediaStoreUri, I = one coroutine context plus another,
 * l = progress and list following a paged adapter's load state.
 * Subclasses use it as the receiver of a drag selection: A(position) is whether the item is
 * selected, M(position, selected) selects it, t() is the item count, y(position) whether the item
 * may be selected at all.
 */
public class SharedHelpers {
    public static void N(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int p(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int q(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static boolean z(Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri);
    }

    public static CoroutineContext I(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /**
     * While the list loads with nothing to show, the progress shows in place of the list (the
     * callers hand in their recycler, or null).
     */
    public static void l(Fragment fragment, PagingDataAdapter adapter, CircularProgressIndicator progress, View list) {
        adapter.addLoadStateListener(states -> {
            boolean waiting = ((CombinedLoadStates) states).getRefresh() instanceof LoadState.Loading
                    && adapter.getItemCount() <= 0;
            progress.setVisibility(waiting ? View.VISIBLE : View.GONE);
            if (list != null) {
                list.setVisibility(waiting ? View.GONE : View.VISIBLE);
            }
            return Unit.INSTANCE;
        });
    }

    public boolean A(int position) {
        return false;
    }

    public void M(int position, boolean selected) {
    }

    public int t() {
        return 0;
    }

    public boolean y(int position) {
        return true;
    }

    /**
     * As a shape treatment (materialshape.ArcEdgeTreatment): draws its path into the given ShapePath.
     * The plain treatment adds nothing, so the path stays as the caller reset it.
     */
    public void r(materialshape.ShapePath path, float interpolation, float size) {
    }
}
