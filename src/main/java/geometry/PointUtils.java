/*
 * Adds two PointF values through Lottie's MiscUtils.addPoints; the private constructor leaves only
 * the static helper.
 */
package geometry;

import android.graphics.PointF;

import com.airbnb.lottie.utils.MiscUtils;

public final class PointUtils {
    private PointUtils() {
    }

    public static PointF add(PointF a, PointF b) {
        return MiscUtils.addPoints(a, b);
    }
}
