package app.shape;

import C0.r0_2;

import N3.l_2;

import V0.m_2;

import X3.B_2;

import android.os.Parcel;
import android.os.Parcelable;

import l0.z_2;

import m.a1_2;

/**
 * One creator class for many Parcelable types, chosen by `type`. Both createFromParcel overloads
 * and newArray must map each type to the same class, or arrays and instances disagree. Every value
 * above 11 falls to the default.
 */
public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final int type;

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader classLoader) {
        switch (type) {
            case 0:
                return new SavedCheckedState(source, classLoader);
            case 1:
                return new B.f_2(source, classLoader);
            case 2:
                return new r0_2(source, classLoader);
            case 3:
                return new K3.a_2(source, classLoader);
            case 4:
                return new K3.f_2(source, classLoader);
            case 5:
                return new l_2(source, classLoader);
            case 6:
                return new U3.e_2(source, classLoader);
            case 7:
                // The three extra fields are read after the constructor in a fixed order: two
                // ints, then a parcelable. The writer must use the same order.
                m_2 state = new m_2(source, classLoader);
                state.o = source.readInt();
                state.p = source.readInt();
                state.q = source.readParcelable(classLoader);
                return state;
            case 8:
                return new B_2(source, classLoader);
            case 9:
                // This type expects a null super state and returns the shared Y.b_2.p instance
                // rather than a new object. A non-null value throws IllegalStateException.
                Parcelable superState = source.readParcelable(classLoader);
                if (superState != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return Y.b_2.p;
            case 10:
                return new z_2(source, classLoader);
            case 11:
                return new a1_2(source, classLoader);
            default:
                return new z3.b_2(source, classLoader);
        }
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (type) {
            case 0:
                return new SavedCheckedState(source, null);
            case 1:
                return new B.f_2(source, null);
            case 2:
                return new r0_2(source, null);
            case 3:
                return new K3.a_2(source, null);
            case 4:
                return new K3.f_2(source, null);
            case 5:
                return new l_2(source, null);
            case 6:
                return new U3.e_2(source, null);
            case 7:
                // The read order must match the overload above and the writer.
                m_2 state = new m_2(source, null);
                state.o = source.readInt();
                state.p = source.readInt();
                state.q = source.readParcelable(null);
                return state;
            case 8:
                return new B_2(source, null);
            case 9:
                Parcelable superState = source.readParcelable(null);
                if (superState != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return Y.b_2.p;
            case 10:
                return new z_2(source, null);
            case 11:
                return new a1_2(source, null);
            default:
                return new z3.b_2(source, null);
        }
    }

    public ParcelableCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new SavedCheckedState[size];
            case 1:
                return new B.f_2[size];
            case 2:
                return new r0_2[size];
            case 3:
                return new K3.a_2[size];
            case 4:
                return new K3.f_2[size];
            case 5:
                return new l_2[size];
            case 6:
                return new U3.e_2[size];
            case 7:
                return new m_2[size];
            case 8:
                return new B_2[size];
            case 9:
                return new Y.b_2[size];
            case 10:
                return new z_2[size];
            case 11:
                return new a1_2[size];
            default:
                return new z3.b_2[size];
        }
    }
}
