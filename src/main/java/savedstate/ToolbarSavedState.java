package savedstate;

import android.os.Parcel;

/**
 * A saved view state that app.shape.ParcelableCreator restores: the super state, read by savedstate.AbsViewSavedState.
 */
public class ToolbarSavedState extends savedstate.AbsViewSavedState {
    public ToolbarSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
