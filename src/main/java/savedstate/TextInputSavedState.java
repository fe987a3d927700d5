package savedstate;

import android.os.Parcel;

/**
 * A saved view state that app.shape.ParcelableCreator restores: the super state, read by savedstate.AbsViewSavedState.
 */
public class TextInputSavedState extends savedstate.AbsViewSavedState {
    public TextInputSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
