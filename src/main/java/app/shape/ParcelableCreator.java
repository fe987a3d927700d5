/*
 * One Parcelable creator serves thirteen saved-state classes, chosen by the int given at
 * construction. Values 0 to 11 map to specific classes and every other value maps to
 * savedstate.BottomSheetSavedState. Both createFromParcel overloads and newArray follow the same
 * mapping, and the overload without a loader passes null in its place. SavedCheckedState builds
 * its CREATOR with type 0.
 */
package app.shape;

import savedstate.RecyclerViewSavedState;

import savedstate.SavedStateKind5;

import savedstate.ViewPagerSavedState;

import savedstate.TextInputSavedState;

import android.os.Parcel;
import android.os.Parcelable;

import savedstate.FragmentSavedState;

import savedstate.ToolbarSavedState;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Set once; selects the class in every switch below.
     */
    public final int type;

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader classLoader) {
        switch (type) {
            case 0:
                return new SavedCheckedState(source, classLoader);
            case 1:
                return new savedstate.SavedStateKind1(source, classLoader);
            case 2:
                return new RecyclerViewSavedState(source, classLoader);
            case 3:
                return new savedstate.SavedStateKind3(source, classLoader);
            case 4:
                return new savedstate.SavedStateKind4(source, classLoader);
            case 5:
                return new SavedStateKind5(source, classLoader);
            case 6:
                return new savedstate.SavedStateKind6(source, classLoader);
            case 7:
                // Its constructor runs first, then two ints are read into o and p and a parcelable
                // into q with the same loader; this order must match the order in which the state
                // was written.
                ViewPagerSavedState state = new ViewPagerSavedState(source, classLoader);
                state.o = source.readInt();
                state.p = source.readInt();
                state.q = source.readParcelable(classLoader);
                return state;
            case 8:
                return new TextInputSavedState(source, classLoader);
            case 9:
                // This type expects a null super state and returns the shared savedstate.AbsViewSavedState.p instance
                // rather than a new object. A non-null value throws IllegalStateException.
                Parcelable superState = source.readParcelable(classLoader);
                if (superState != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return savedstate.AbsViewSavedState.p;
            case 10:
                return new FragmentSavedState(source, classLoader);
            case 11:
                return new ToolbarSavedState(source, classLoader);
            // Any type outside 0 to 11 falls through to the bottom sheet state.
            default:
                return new savedstate.BottomSheetSavedState(source, classLoader);
        }
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (type) {
            case 0:
                return new SavedCheckedState(source, null);
            case 1:
                return new savedstate.SavedStateKind1(source, null);
            case 2:
                return new RecyclerViewSavedState(source, null);
            case 3:
                return new savedstate.SavedStateKind3(source, null);
            case 4:
                return new savedstate.SavedStateKind4(source, null);
            case 5:
                return new SavedStateKind5(source, null);
            case 6:
                return new savedstate.SavedStateKind6(source, null);
            case 7:
                // Reads the same three trailing values, in the same order, as the loader overload.
                ViewPagerSavedState state = new ViewPagerSavedState(source, null);
                state.o = source.readInt();
                state.p = source.readInt();
                state.q = source.readParcelable(null);
                return state;
            case 8:
                return new TextInputSavedState(source, null);
            case 9:
                // Same null super-state check as the loader overload, with the nested parcelable
                // read using a null loader.
                Parcelable superState = source.readParcelable(null);
                if (superState != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return savedstate.AbsViewSavedState.p;
            case 10:
                return new FragmentSavedState(source, null);
            case 11:
                return new ToolbarSavedState(source, null);
            default:
                return new savedstate.BottomSheetSavedState(source, null);
        }
    }

    /**
     * No range check is done here; an unknown value behaves like the default branch everywhere.
     */
    public ParcelableCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new SavedCheckedState[size];
            case 1:
                return new savedstate.SavedStateKind1[size];
            case 2:
                return new RecyclerViewSavedState[size];
            case 3:
                return new savedstate.SavedStateKind3[size];
            case 4:
                return new savedstate.SavedStateKind4[size];
            case 5:
                return new SavedStateKind5[size];
            case 6:
                return new savedstate.SavedStateKind6[size];
            case 7:
                return new ViewPagerSavedState[size];
            case 8:
                return new TextInputSavedState[size];
            case 9:
                return new savedstate.AbsViewSavedState[size];
            case 10:
                return new FragmentSavedState[size];
            case 11:
                return new ToolbarSavedState[size];
            default:
                return new savedstate.BottomSheetSavedState[size];
        }
    }
}
