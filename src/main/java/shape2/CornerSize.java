package shape2;

import android.graphics.RectF;

import java.util.Arrays;

/**
 * Fixed corner size. The bounds passed in never change the result.
 */
public final class CornerSize implements CornerTreatment {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float getCornerSize(RectF bounds) {
        return this.size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof CornerSize) || this.size != (((CornerSize) o).size)) {
                return false;
            }

            return true;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hash covers only the size, the same field equality compares.
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
    }
}
