package compat;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

/** androidx.core.content.res.ResourcesCompat.Api29Impl under its optimised name: a() is getFloat. */
public final class ResourcesFloatCompat {
    private ResourcesFloatCompat() {
    }

    public static float a(Resources resources, int id) {
        return ResourcesCompat.getFloat(resources, id);
    }
}
