package H;

import androidx.core.graphics.ColorUtils;

public final class c_2 {
    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
