package savedstate;

import android.os.Parcel;

/**
 * A saved view state that app.shape.ParcelableCreator restores: the super state, read by savedstate.AbsViewSavedState.
 */
public class SavedStateKind1 extends savedstate.AbsViewSavedState {
    public SavedStateKind1(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
