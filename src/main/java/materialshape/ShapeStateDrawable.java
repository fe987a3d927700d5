/*
 * Draws its bounds as a plain rectangle: filled, stroked or both, according to the state's paint
 * style. Colours come from the state's tint lists for the current drawable state, scaled by the
 * state's alpha. Both paints are rebuilt from the state only inside draw, and only while dirty is
 * set. setAlpha and onStateChange set dirty themselves, so any other change to the state shows
 * only after dirty is set to true by hand.
 */
package materialshape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * The drawable of a MaterialShapeDrawableState: fills (and strokes, by the state's paint style)
 * its bounds in the state's colours for the current drawable state. dirty marks that the paints
 * must be read from the state again before the next draw.
 */
public class ShapeStateDrawable extends Drawable {
    public final MaterialShapeDrawableState state;
    public boolean dirty = true;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapeStateDrawable(MaterialShapeDrawableState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        if (dirty) {
            int[] drawableState = getState();
            fillPaint.setStyle(Paint.Style.FILL);
            // A null tint list gives colour 0, which is fully transparent, so the fill draws
            // nothing visible.
            fillPaint.setColor(state.fillTintList == null ? 0 : state.fillTintList.getColorForState(drawableState, 0));
            // This must come after setColor, which replaces the paint's alpha. It scales the
            // tint's own alpha by the state alpha: a tint alpha of 255 with a state alpha of 128
            // gives 255 * 128 / 255 = 128.
            fillPaint.setAlpha(fillPaint.getAlpha() * state.alpha / 255);
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(state.strokeWidth);
            // As with the fill, a null stroke tint list gives transparent colour 0.
            strokePaint.setColor(state.strokeTintList == null ? 0 : state.strokeTintList.getColorForState(drawableState, 0));
            strokePaint.setAlpha(strokePaint.getAlpha() * state.alpha / 255);
            dirty = false;
        }
        if (state.paintStyle != Paint.Style.STROKE) {
            canvas.drawRect(getBounds(), fillPaint);
        }
        // A stroke of zero width is skipped, because Paint draws width 0 as a one-pixel hairline.
        if (state.paintStyle != Paint.Style.FILL && state.strokeWidth > 0f) {
            canvas.drawRect(getBounds(), strokePaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Only a real change marks the paints dirty and redraws; the next draw copies the new
        // alpha into both paints.
        if (state.alpha != alpha) {
            state.alpha = alpha;
            dirty = true;
            invalidateSelf();
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // The filter is kept on the paints, not in the state, so rebuilding their colours while
        // dirty leaves it in place.
        fillPaint.setColorFilter(colorFilter);
        strokePaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        // The new state set is not read here; returning true asks for a redraw, and draw reads the
        // colours for the new state then.
        dirty = true;
        return true;
    }

    @Override
    public boolean isStateful() {
        return true;
    }
}
