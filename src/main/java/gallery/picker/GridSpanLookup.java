package gallery.picker;

import C0.G_2;

public final class GridSpanLookup extends G_2 {
    public final MediaAdapter tagAdapter;
    public final int spanCount;

    public GridSpanLookup(int i, MediaAdapter mediaAdapter) {
        this.tagAdapter = mediaAdapter;
        this.spanCount = i;
    }

    // View type 2 spans the whole row
    @Override
    public final int l(int i) {
        // Every other view type takes one column, so a row fits spanCount of them.
        return this.tagAdapter.c(i) == 2 ? this.spanCount : 1;
    }
}
