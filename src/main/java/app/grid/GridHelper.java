package app.grid;

import android.util.DisplayMetrics;
import android.util.Size;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.layout.GridParams;

// Column count and cell size of the grid screens, from the width the recycler gets.
public final class GridHelper {
    // Album, tag and tag group cards are wider than the images of the day-sectioned grids.
    private static final int CARD_WIDTH_DP = 160;
    private static final int IMAGE_WIDTH_DP = 96;
    private static final int SPACING_DP = 4;

    public static GridParams buildGridParams(Fragment fragment, RecyclerView recyclerView) {
        return build(fragment, recyclerView, CARD_WIDTH_DP);
    }

    public static GridParams buildSectionedGridParams(Fragment fragment, RecyclerView recyclerView) {
        return build(fragment, recyclerView, IMAGE_WIDTH_DP);
    }

    private static GridParams build(Fragment fragment, RecyclerView recyclerView, int minWidthDp) {
        DisplayMetrics metrics = fragment.getResources().getDisplayMetrics();
        // Before its first layout the recycler has no width yet; it fills the screen's width.
        int width = recyclerView.getWidth() > 0 ? recyclerView.getWidth() : metrics.widthPixels;
        int spacing = Math.round(SPACING_DP * metrics.density);
        int spanCount = Math.max(1, width / Math.round(minWidthDp * metrics.density));
        int cell = Math.max(1, (width - spacing * (spanCount + 1)) / spanCount);
        return new GridParams(new Size(cell, cell), spanCount, spacing);
    }
}
