package app.grid;

// GridLayoutManager(Context, int) as the grid screens call it: the optimiser dropped the context,
// which GridLayoutManager does not read.
public final class GridLayoutManager extends androidx.recyclerview.widget.GridLayoutManager {
    public GridLayoutManager(int spanCount) {
        super(null, spanCount);
    }
}
