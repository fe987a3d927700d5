package materialshape;

import android.graphics.RectF;

import java.util.Arrays;

/**
 * Fixed corner size. The bounds passed in never change the result.
 */
public final class AbsoluteCornerSize implements CornerSizeProvider {
    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float getCornerSize(RectF bounds) {
        return this.size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof AbsoluteCornerSize) || this.size != (((AbsoluteCornerSize) o).size)) {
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
