package app.shape;

import android.content.res.ColorStateList;

import com.google.android.material.ripple.RippleUtils;

/**
 * Ripple statics: c = the ripple colours made safe for a RippleDrawable (never null).
 */
public final class RippleColorUtils {
    private RippleColorUtils() {
    }

    public static ColorStateList c(ColorStateList rippleColor) {
        return RippleUtils.sanitizeRippleDrawableColor(rippleColor);
    }
}
