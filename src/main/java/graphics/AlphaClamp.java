package graphics;

import com.airbnb.lottie.utils.MiscUtils;

// Clamps an alpha value into 0..255.
public final class AlphaClamp {
    public static int c(int alpha) {
        return MiscUtils.clamp(alpha, 0, 255);
    }
}
