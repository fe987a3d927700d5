package l0;

import android.os.Parcel;

/**
 * A saved view state that app.shape.ParcelableCreator restores: the super state, read by savedstate.AbsViewSavedState.
 */
public class z_2 extends savedstate.AbsViewSavedState {
    public z_2(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
