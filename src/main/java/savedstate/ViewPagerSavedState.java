package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A saved view state that app.shape.ParcelableCreator restores: the super state (read by savedstate.AbsViewSavedState),
 * then two ints o and p and a parcelable q, which the creator reads in that order.
 */
public class ViewPagerSavedState extends savedstate.AbsViewSavedState {
    public int o;
    public int p;
    public Parcelable q;

    public ViewPagerSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(o);
        out.writeInt(p);
        out.writeParcelable(q, flags);
    }
}
