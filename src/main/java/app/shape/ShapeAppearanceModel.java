/*
 * Immutable record of a shape's four corner treatments, plus one shared zero-size absolute corner
 * size.
 */
package app.shape;

import materialshape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerTreatment;

public final class ShapeAppearanceModel {
    public static final AbsoluteCornerSize ZERO_CORNER_SIZE;
    public final CornerTreatment topLeftCorner;
    public final CornerTreatment bottomRightCorner;
    public final CornerTreatment bottomLeftCorner;
    public final CornerTreatment topRightCorner;

    static {
        ZERO_CORNER_SIZE = new AbsoluteCornerSize(0.0f);
    }

    /**
     * Parameters go clockwise from top left, but the fields are declared in a different order.
     * Callers must follow the parameter order, not the field order.
     */
    public ShapeAppearanceModel(final CornerTreatment topLeft, final CornerTreatment topRight, final CornerTreatment bottomRight, final CornerTreatment bottomLeft) {
        this.topLeftCorner = topLeft;
        this.bottomRightCorner = bottomRight;
        this.bottomLeftCorner = bottomLeft;
        this.topRightCorner = topRight;
    }
}
