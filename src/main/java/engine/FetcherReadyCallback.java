package engine;

import load.Key;

/**
 * DataCacheGenerator reports fetch failure through b and success through c.
 */
public interface FetcherReadyCallback {
    void b(Key key, Exception e, com.bumptech.glide.load.data.e_2 fetcher, int dataSource);

    void c(Key sourceKey, Object fetched, com.bumptech.glide.load.data.e_2 fetcher, int dataSource, Key cacheKey);
}
