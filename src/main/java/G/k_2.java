package G;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

/** androidx.core.content.res.ResourcesCompat.Api29Impl under its optimised name: a() is getFloat. */
public final class k_2 {
    private k_2() {
    }

    public static float a(Resources resources, int id) {
        return ResourcesCompat.getFloat(resources, id);
    }
}
