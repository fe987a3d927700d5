package savedstate;

import android.os.Parcel;

/**
 * A saved view state that app.shape.ParcelableCreator restores: the super state, read by savedstate.AbsViewSavedState.
 */
public class FragmentSavedState extends savedstate.AbsViewSavedState {
    public FragmentSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
