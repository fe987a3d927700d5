package app.model;

import java.util.ArrayDeque;

/**
 * Key of a model in UrlCache, equal by model. Lookup keys are taken from POOL and offered back
 * after use, so a lookup does not allocate.
 */
public final class CacheKey {
    public static final ArrayDeque POOL = new ArrayDeque(0);

    public Object model;

    public static CacheKey create(Object model) {
        CacheKey key;
        synchronized (POOL) {
            key = (CacheKey) POOL.poll();
        }
        if (key == null) {
            key = new CacheKey();
        }
        key.model = model;
        return key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheKey && model.equals(((CacheKey) o).model);
    }

    @Override
    public int hashCode() {
        return model.hashCode();
    }
}
