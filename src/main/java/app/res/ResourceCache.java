package app.res;

import android.util.TypedValue;

// The per-thread TypedValue that resource lookups reuse (ResourcesCompat keeps its own privately).
public final class ResourceCache {
    public static final ThreadLocal<TypedValue> typedValues = new ThreadLocal<>();

    private ResourceCache() {
    }
}
