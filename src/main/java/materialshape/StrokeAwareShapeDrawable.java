package materialshape;

import android.content.Context;

import com.google.android.material.shape.MaterialShapeDrawable;
/**
 * Material's shape drawable for a MaterialShapeModel model. o holds the stroke that callers set directly
 * (o.j width, o.d colours, then invalidateSelf / onStateChange); the drawable takes them over from
 * there. j(context) sets up the elevation overlay, l(elevation) the elevation.
 */
public class StrokeAwareShapeDrawable extends MaterialShapeDrawable implements ShapeableDrawable {
    public final StrokeState o = new StrokeState();

    public StrokeAwareShapeDrawable(MaterialShapeModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
        o.j = getStrokeWidth();
        o.d = getStrokeColor();
    }

    public final void j(Context context) {
        initializeElevationOverlay(context);
    }

    public final void l(int elevation) {
        setElevation(elevation);
    }

    @Override
    public void invalidateSelf() {
        // setStrokeWidth invalidates again, by then with the widths equal.
        if (o != null && getStrokeWidth() != o.j) {
            setStrokeWidth(o.j);
            return;
        }
        super.invalidateSelf();
    }

    @Override
    public boolean onStateChange(int[] state) {
        // setStrokeColor comes back here, by then with the colours equal.
        if (o != null && getStrokeColor() != o.d) {
            setStrokeColor(o.d);
            return true;
        }
        return super.onStateChange(state);
    }
}
