/*
 * Tells a GridLayoutManager how many spans each adapter position takes, based on the adapter's
 * view type at that position.
 */
package gallery.picker;

import androidx.recyclerview.widget.GridLayoutManager;

public final class GridSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final MediaAdapter tagAdapter;
    public final int spanCount;

    public GridSpanLookup(int i, MediaAdapter mediaAdapter) {
        this.tagAdapter = mediaAdapter;
        this.spanCount = i;
    }

    // View type 2 spans the whole row
    @Override
    public final int getSpanSize(int i) {
        // Every other view type takes one span, so with spanCount 3, three such items share a row.
        return this.tagAdapter.getItemViewType(i) == 2 ? this.spanCount : 1;
    }
}
