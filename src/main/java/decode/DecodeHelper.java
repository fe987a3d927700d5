package decode;

/**
 * The state of one decode: the loading context (i, a engine.GlideLoadContext), size (c, d), disk
 * cache (l, an engine.LazyDiskCacheProvider), options (m), signature (p) and priority (q, a engine.LoadPriority).
 */
public final class DecodeHelper {
    public Object i;
    public int c;
    public int d;
    public Object l;
    public Object m;
    public Object p;
    public Object q;
    public Class resourceClass;
    public Class transcodeClass;

    /** The decode path for dataClass, or null when the data cannot be decoded. */
    public final Object d(Class dataClass) {
        return ((engine.GlideLoadContext) i).a().g(dataClass, resourceClass, transcodeClass);
    }
}
