package app.spacing;

import androidx.recyclerview.widget.RecyclerView;

import app.imagepicker.GridSpacingDecoration;
import app.layout.GridParams;

// Even gaps in a grid: half a gap around each cell and half a gap of padding at the recycler's edges.
public final class GridSpacing {
    public static void apply(RecyclerView recyclerView, GridParams params) {
        int half = params.spacing / 2;
        recyclerView.setPadding(half, half, half, half);
        recyclerView.setClipToPadding(false);
        recyclerView.addItemDecoration(new GridSpacingDecoration(half, half, half, half));
    }
}
