package B;

import android.os.Parcel;

/**
 * A saved view state that app.shape.ParcelableCreator restores: the super state, read by Y.b_2.
 */
public class f_2 extends Y.b_2 {
    public f_2(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
