package shape2;

import android.graphics.RectF;

import java.util.Arrays;

/**
 * Adds a delta to another corner's size. Results below zero are clamped to zero.
 */
public final class AddedCornerSize implements CornerTreatment {
    public final CornerTreatment corner;
    public final float delta;

    public AddedCornerSize(float delta, CornerTreatment corner) {
        // Flatten nested adjustments into a single one
        while (corner instanceof AddedCornerSize) {
            AddedCornerSize nested = (AddedCornerSize)corner;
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
            if ((object instanceof AddedCornerSize) && this.corner.equals(((AddedCornerSize) object).corner) && this.delta == ((AddedCornerSize) object).delta) {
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
