package materialshape;

import android.content.res.ColorStateList;
/**
 * The stroke part of a StrokeAwareShapeDrawable's drawable state: j is the stroke width, d the stroke colours. The
 * drawable applies them when it is invalidated or its state changes.
 */
public final class StrokeState {
    public float j;
    public ColorStateList d;
}
