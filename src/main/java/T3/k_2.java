package T3;

/**
 * A shape appearance model (corners and edges of a shape drawable): Material's own.
 */
public class k_2 extends com.google.android.material.shape.ShapeAppearanceModel {
}
