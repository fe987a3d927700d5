/*
 * Evaluates once, at class initialization, whether the device runs API 28 or later.
 */
package transition;

import android.os.Build;

public abstract class SdkVersionFlags {
    public static final boolean isApi28OrHigher = Build.VERSION.SDK_INT >= 28;
}
