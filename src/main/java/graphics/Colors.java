/*
 * Replaces a colour's alpha byte with the given alpha and keeps its RGB bits.
 */
package graphics;

import androidx.core.graphics.ColorUtils;

public final class Colors {
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
