/*
 * Makes a new, empty WindowInsets.Builder for callers to fill.
 */
package compat;

import android.view.WindowInsets;

public final class WindowInsetsBuilderFactory {
    public static WindowInsets.Builder f() {
        return new WindowInsets.Builder();
    }
}
