package materialshape;

/**
 * The shape model a MaterialShapeDrawableState draws: Material's ShapeAppearanceModel.
 */
public class ShapeAppearance extends com.google.android.material.shape.ShapeAppearanceModel {
}
