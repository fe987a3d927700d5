/*
 * Holds the shared drawing settings for a shape drawable: its appearance, tints, tint mode, alpha,
 * scale, padding, elevation, stroke, shadow and paint style. Either a fresh state is built from a
 * ShapeAppearance with default values, or an existing state is copied. newDrawable turns this
 * state into a ShapeStateDrawable.
 */
package materialshape;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class MaterialShapeDrawableState extends Drawable.ConstantState{
  public ShapeAppearance shapeAppearance;
  public overlay.ElevationOverlay shapeAppearanceModel;
  public int alpha;
  public float interpolation;
  public ColorStateList fillTintList;
  public ColorStateList strokeTintList;
  public PorterDuff.Mode tintMode;
  public ColorStateList tintList;
  public Rect padding;
  public float scaleX;
  public float scaleY;
  public int shadowColor;
  public float elevation;
  public float strokeWidth;
  public int shadowMode;
  public Paint.Style paintStyle;


  /**
   * interpolation is not assigned here, so it keeps the Java default of 0f. shapeAppearanceModel
   * starts as null.
   */
  public MaterialShapeDrawableState(ShapeAppearance shapeAppearance) {
    this.fillTintList = null;
    this.strokeTintList = null;
    this.tintList = null;
    this.tintMode = PorterDuff.Mode.SRC_IN;
    this.padding = null;
    this.scaleX = 1.0f;
    this.scaleY = 1.0f;
    this.alpha = 255;
    this.elevation = 0.0f;
    this.strokeWidth = 0.0f;
    this.shadowMode = 0;
    this.shadowColor = 0;
    this.paintStyle = Paint.Style.FILL_AND_STROKE;
    this.shapeAppearance = shapeAppearance;
    this.shapeAppearanceModel = null;
  }

  /**
   * Every field is first set to its default and then overwritten from the other state. Apart from
   * padding, object fields such as the tint lists and the shape appearance are the same references
   * as in the source state.
   */
  public MaterialShapeDrawableState(MaterialShapeDrawableState other) {
    this.fillTintList = null;
    this.strokeTintList = null;
    this.tintList = null;
    this.tintMode = PorterDuff.Mode.SRC_IN;
    this.padding = null;
    this.scaleX = 1f;
    this.scaleY = 1f;
    this.alpha = 0xFF;
    this.elevation = 0f;
    this.strokeWidth = 0f;
    this.shadowMode = 0;
    this.shadowColor = 0;
    this.paintStyle = Paint.Style.FILL_AND_STROKE;
    this.shapeAppearance = other.shapeAppearance;
    this.shapeAppearanceModel = other.shapeAppearanceModel;
    this.interpolation = other.interpolation;
    this.fillTintList = other.fillTintList;
    this.strokeTintList = other.strokeTintList;
    this.tintMode = other.tintMode;
    this.tintList = other.tintList;
    this.alpha = other.alpha;
    this.scaleX = other.scaleX;
    this.shadowColor = other.shadowColor;
    this.scaleY = other.scaleY;
    this.elevation = other.elevation;
    this.strokeWidth = other.strokeWidth;
    this.shadowMode = other.shadowMode;
    this.paintStyle = other.paintStyle;
    // A null padding stays null. A non-null one is copied into a new Rect, so changing one state's
    // padding leaves the other unchanged.
    if(other.padding != null) {
      this.padding = new Rect(other.padding);
    }
  }

  @Override  // android.graphics.drawable.Drawable$ConstantState
  public int getChangingConfigurations() {
    // Returning 0 reports that no configuration change affects this state.
    return 0;
  }

  @Override  // android.graphics.drawable.Drawable$ConstantState
  public Drawable newDrawable() {
    // The new drawable is built over this state object itself rather than a copy, and its dirty
    // flag is set before it is returned.
    ShapeStateDrawable drawable = new ShapeStateDrawable(this);
    drawable.dirty = true;
    return drawable;
  }
}
