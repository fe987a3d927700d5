/*
 * Receives either a fetch failure (b) or fetched data (c), with the fetcher and a data-source
 * code.
 */
package engine;

import com.bumptech.glide.load.Key;

public interface FetcherReadyCallback {
    void b(Key key, Exception e, com.bumptech.glide.load.data.DataFetcher fetcher, int dataSource);

    void c(Key sourceKey, Object fetched, com.bumptech.glide.load.data.DataFetcher fetcher, int dataSource, Key cacheKey);
}
