package overlay;

import android.content.Context;

/**
 * The elevation overlay a MaterialShapeDrawableState may carry (null when the drawable has none):
 * Material's ElevationOverlayProvider for the given theme.
 */
public class ElevationOverlay extends com.google.android.material.elevation.ElevationOverlayProvider {
    public ElevationOverlay(Context context) {
        super(context);
    }
}
