package z3;

import android.os.Parcel;

/**
 * A saved view state that app.shape.ParcelableCreator restores: the super state, read by savedstate.AbsViewSavedState.
 */
public class b_2 extends savedstate.AbsViewSavedState {
    public b_2(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
