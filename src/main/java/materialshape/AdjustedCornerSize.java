package materialshape;

import android.graphics.RectF;

import java.util.Arrays;

/**
 * Adds a delta to another corner's size. Results below zero are clamped to zero.
 */
public final class AdjustedCornerSize implements CornerSizeProvider {
    public final CornerSizeProvider corner;
    public final float delta;

    public AdjustedCornerSize(float delta, CornerSizeProvider corner) {
        // Flatten nested adjustments into a single one
        while (corner instanceof AdjustedCornerSize) {
            AdjustedCornerSize nested = (AdjustedCornerSize)corner;
            corner = nested.corner;
            delta += nested.delta;
        }

        this.corner = corner;
        this.delta = delta;
    }

    @Override
    public final float getCornerSize(RectF bounds) {
        // Clamps at zero. Base 4 with delta -6 gives 0, not -2.
        return Math.max(0.0f, this.corner.getCornerSize(bounds) + this.delta);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if ((object instanceof AdjustedCornerSize) && this.corner.equals(((AdjustedCornerSize) object).corner) && this.delta == ((AdjustedCornerSize) object).delta) {
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Object[] arr = new Object[2];
        arr[0] = this.corner;
        arr[1] = Float.valueOf(this.delta);

        return Arrays.hashCode(arr);
    }
}
