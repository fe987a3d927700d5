/*
 * Saved view state that adds one checked flag to the base state, written as an int after the base
 * data and read back in the same order.
 */
package app.shape;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedCheckedState extends savedstate.AbsViewSavedState {
    /**
     * Creator type 0 builds this class from a parcel.
     */
    public static final Parcelable.Creator<SavedCheckedState> CREATOR = new ParcelableCreator(0);
    public boolean checked;

    public SavedCheckedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            SavedCheckedState.class.getClassLoader();
        }
        // Any int other than 1 reads as false.
        this.checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    /**
     * Wraps a super state; checked stays false until it is set.
     */
    public SavedCheckedState(Parcelable parcelable) {
        super(parcelable);
    }
}
