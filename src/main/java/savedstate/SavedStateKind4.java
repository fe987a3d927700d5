package savedstate;

import android.os.Parcel;

/**
 * A saved view state that app.shape.ParcelableCreator restores: the super state, read by savedstate.AbsViewSavedState.
 */
public class SavedStateKind4 extends savedstate.AbsViewSavedState {
    public SavedStateKind4(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
