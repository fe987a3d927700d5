package app.cache;

/** A least-recently-used map of at most maxSize entries: Glide's LruCache. */
public class Cache extends com.bumptech.glide.util.LruCache<Object, Object> {
    public Cache(long maxSize) {
        super(maxSize);
    }
}
