/*
 * Turns a URL model into load data whose fetcher reads that URL with a timeout taken from the
 * options. When a reader is present, its delegate cache maps each URL to one shared instance: a
 * cached equal URL replaces the input, and an unseen URL is stored under itself. The lookup key
 * goes back to a shared pool after the get.
 */
package glide.loader;

import app.image.options.Option;
import app.image.options.Options;

import app.loader.StreamDataReader;

import app.cache.Cache;

import java.util.ArrayDeque;

import app.model.CacheKey;
import app.model.LoadData;
import app.model.ModelLoader;
import app.model.UrlCache;
import app.model.UrlModel;

public final class HttpUrlLoader implements ModelLoader {
    /**
     * Timeout option with a default of 2500, read in buildLoadData and given to the fetcher.
     */
    public static final Option TIMEOUT = Option.of("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
    public final StreamDataReader loader;

    public HttpUrlLoader(StreamDataReader loader) {
        this.loader = loader;
    }

    @Override
    public final boolean canHandle(Object input) {
        // Claims every input, but the cast fails on anything that is not a UrlModel.
        UrlModel url = (UrlModel) input;
        return true;
    }

    @Override
    public final LoadData buildLoadData(Object input, int width, int height, Options options) {
        UrlModel url = (UrlModel) input;
        StreamDataReader loader = this.loader;
        if (loader != null) {
            CacheKey key = CacheKey.create(url);
            Cache urlCache = (UrlCache) loader.delegate;
            Object model = urlCache.get(key);
            // The lookup key returns to the pool under the pool's lock once the get is done. The
            // put therefore builds a fresh key, because the pooled one may already be reused.
            ArrayDeque pool = CacheKey.POOL;
            synchronized (pool) {
                pool.offer(key);
            }
            UrlModel gliderUrl = (UrlModel) model;
            // On a miss the input is cached so later equal URLs resolve to it; on a hit the cached
            // instance is used instead.
            if (gliderUrl == null) {
                urlCache.put(CacheKey.create(url), url);
            } else {
                url = gliderUrl;
            }
        }
        int timeout = (Integer) options.getValue(TIMEOUT);
        return new LoadData(url, new glide.loader.TimedHttpUrlFetcher(url, timeout));
    }
}
