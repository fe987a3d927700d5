package app.model;

/** Keeps one instance of each recently loaded URL, keyed by CacheKey. */
public final class UrlCache extends app.cache.Cache {
    public UrlCache(long maxSize) {
        super(maxSize);
    }
}
