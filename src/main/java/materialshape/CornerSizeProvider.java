package materialshape;

import android.graphics.RectF;

/**
 * Gives a corner size for the given bounds. Implementations may ignore the bounds.
 */
public interface CornerSizeProvider {
    float getCornerSize(RectF bounds);
}
