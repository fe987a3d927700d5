package m;

import android.os.Parcel;

/**
 * A saved view state that app.shape.ParcelableCreator restores: the super state, read by savedstate.AbsViewSavedState.
 */
public class a1_2 extends savedstate.AbsViewSavedState {
    public a1_2(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
