package capture;

import android.util.SparseArray;

import collection.ArrayMap;
import collection.LongSparseMap;

/**
 * The values a transition captured in one state of its scene: by view (TransitionValues), and the
 * views by transition name, by view id and by list item id. An id or name two views share maps to
 * null.
 */
public final class CapturedValues {
    public final ArrayMap viewValues = new ArrayMap(0);
    public final ArrayMap nameValues = new ArrayMap(0);
    public final SparseArray idValues = new SparseArray();
    public final LongSparseMap itemIdValues = new LongSparseMap();

    public void clear() {
        viewValues.clear();
        nameValues.clear();
        idValues.clear();
        itemIdValues.clear();
    }
}
