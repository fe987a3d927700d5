package materialshape;

/**
 * A drawable whose shape model can be replaced (Material's Shapeable).
 */
public interface ShapeableDrawable extends com.google.android.material.shape.Shapeable {
}
