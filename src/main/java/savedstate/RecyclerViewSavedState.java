package savedstate;

import android.os.Parcel;

/**
 * A saved view state that app.shape.ParcelableCreator restores: the super state, read by savedstate.AbsViewSavedState.
 */
public class RecyclerViewSavedState extends savedstate.AbsViewSavedState {
    public RecyclerViewSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
