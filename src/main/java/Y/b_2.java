package Y;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class b_2 implements Parcelable {
    public static final a_2 p = new a_2();
    public static final Parcelable.Creator<b_2> CREATOR = new app.shape.ParcelableCreator(9);
    public final Parcelable o;

    public b_2() {
        o = null;
    }

    public b_2(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        o = superState == p ? null : superState;
    }

    public b_2(Parcel in, ClassLoader loader) {
        Parcelable superState = in.readParcelable(loader);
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
