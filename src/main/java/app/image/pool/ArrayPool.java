/*
 * Adapts Glide's ArrayPool interface onto a single LruArrayPool built with the given size limit.
 * Every method passes straight through to that pool, so eviction, size matching and trimming
 * follow LruArrayPool's own rules.
 */
package app.image.pool;

import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

/** Glide's array pool, kept in an LruArrayPool. */
public final class ArrayPool implements com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
    public final LruArrayPool pool;

    public ArrayPool(int maxSize) {
        this.pool = new LruArrayPool(maxSize);
    }

    @Deprecated
    @Override
    public <T> void put(T array, Class<T> arrayClass) {
        // The deprecated overload ignores arrayClass and stores the array the same way as
        // put(array).
        pool.put(array);
    }

    @Override
    public <T> void put(T array) {
        pool.put(array);
    }

    @Override
    public <T> T getExact(int size, Class<T> arrayClass) {
        return pool.getExact(size, arrayClass);
    }

    @Override
    public <T> T get(int size, Class<T> arrayClass) {
        return pool.get(size, arrayClass);
    }

    @Override
    public void clearMemory() {
        pool.clearMemory();
    }

    @Override
    public void trimMemory(int level) {
        pool.trimMemory(level);
    }
}
