package overlay;

import android.content.Context;

/**
 * The elevation overlay a MaterialShapeDrawableState may carry (null when the drawable has none):
 * Material's ElevationOverlayProvider for the given theme.
 */
public class ShapeAppearanceModel extends com.google.android.material.elevation.ElevationOverlayProvider {
    public ShapeAppearanceModel(Context context) {
        super(context);
    }
}
