package j1;

import com.airbnb.lottie.utils.MiscUtils;

// Clamps an alpha value into 0..255.
public final class g_2 {
    public static int c(int alpha) {
        return MiscUtils.clamp(alpha, 0, 255);
    }
}
