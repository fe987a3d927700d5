package shape2;

import android.graphics.RectF;

/**
 * Gives a corner size for the given bounds. Implementations may ignore the bounds.
 */
public interface CornerTreatment {
    float getCornerSize(RectF bounds);
}
