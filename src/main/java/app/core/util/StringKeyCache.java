/*
 * Shared instance wrapping an ObjectLruCache built with 20, looked up by string key, with results
 * cast to LottieComposition.
 */
package app.core.util;

import app.core.util.ObjectLruCache;

import com.airbnb.lottie.LottieComposition;

public final class StringKeyCache {
    public final ObjectLruCache cache;
    public static final StringKeyCache instance = new StringKeyCache();

    public StringKeyCache() {
        this.cache = new ObjectLruCache(20);
    }

    public final LottieComposition getCached(String str) {
        // A null key returns null without touching the cache; any other result is cast, so a
        // non-composition value throws ClassCastException.
        return str == null ? null : (LottieComposition) this.cache.g(str);
    }
}
