/*
 * Gives every RecyclerView item the same fixed offsets, so the spacing never depends on the item's
 * position, the parent or the adapter state.
 */
package app.imagepicker;

import app.checks.Params;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * Arguments come in left, top, right, bottom order, the same order Rect.set takes.
     */
    public GridSpacingDecoration(int i4, int i5, int i6, int i7) {
        this.left = i4;
        this.top = i5;
        this.right = i6;
        this.bottom = i7;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // Checks each framework-supplied argument before the rect is written.
        Params.checkParameter("outRect", rect);
        Params.checkParameter("view", view);
        Params.checkParameter("parent", recyclerView);
        Params.checkParameter("state", state);
        rect.set(this.left, this.top, this.right, this.bottom);
    }
}
