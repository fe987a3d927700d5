package app.layout;

import android.util.Size;

// Geometry of one image grid: the square cell, the column count and the gap between cells (px).
public final class GridParams {
    public final Size itemSize;
    public final int spanCount;
    public final int spacing;

    public GridParams(Size itemSize, int spanCount, int spacing) {
        this.itemSize = itemSize;
        this.spanCount = spanCount;
        this.spacing = spacing;
    }
}
