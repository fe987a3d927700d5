/*
 * Base saved state that carries a view's super state through a Parcel, using the shared sentinel p
 * in place of a missing super state.
 */
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;
import savedstate.EmptySuperState;

public abstract class AbsViewSavedState implements Parcelable {
    /**
     * A single shared instance; its no-arg constructor leaves its own o null.
     */
    public static final EmptySuperState p = new EmptySuperState();
    public static final Parcelable.Creator<AbsViewSavedState> CREATOR = new app.shape.ParcelableCreator(9);
    public final Parcelable o;

    public AbsViewSavedState() {
        o = null;
    }

    public AbsViewSavedState(Parcelable superState) {
        if (superState == null) {
            // A null super state is rejected; pass p to mean "none".
            throw new IllegalArgumentException("superState must not be null");
        }
        // Passing p stores null, so the sentinel itself is never written out.
        o = superState == p ? null : superState;
    }

    public AbsViewSavedState(Parcel in, ClassLoader loader) {
        Parcelable superState = in.readParcelable(loader);
        // A parcel that held null is read back as p, so o is not null after restoring.
        o = superState == null ? p : superState;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(o, flags);
    }
}
