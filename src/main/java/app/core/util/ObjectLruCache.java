/*
 * Wraps androidx's LruCache with object keys and values; g forwards to get.
 */
package app.core.util;

import androidx.collection.LruCache;

public final class ObjectLruCache extends LruCache<Object, Object> {
    public ObjectLruCache(int maxSize) {
        super(maxSize);
    }

    public final Object g(Object key) {
        return get(key);
    }
}
