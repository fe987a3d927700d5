package savedstate;

import android.os.Parcel;

/**
 * A saved view state that app.shape.ParcelableCreator restores: the super state, read by savedstate.AbsViewSavedState.
 */
public class BottomSheetSavedState extends savedstate.AbsViewSavedState {
    public BottomSheetSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
