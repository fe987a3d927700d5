package materialshape;

/**
 * A shape appearance model (corners and edges of a shape drawable): Material's own.
 */
public class MaterialShapeModel extends com.google.android.material.shape.ShapeAppearanceModel {
}
