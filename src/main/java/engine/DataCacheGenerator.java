/*
 * Finds a disk-cached file for a request and starts a fetch from it. startNext walks cacheKeys in
 * order, pairs each with helper.p in a DataCacheKey, and asks the disk cache from helper.l for a
 * file; on a hit it gets the model loaders for that file from helper.i. It tries those loaders in
 * turn and starts the first usable fetcher with itself as the callback, so d and f forward the
 * failure or data to callback. The indexes, loader list, file and load data persist between calls,
 * so each call resumes where the last one stopped.
 */
package engine;

import java.io.File;
import java.util.List;

import load.Key;
import app.image.options.Options;

import model.ModelLoader;
import model.LoadData;

import decode.DecodeHelper;

public final class DataCacheGenerator implements DataFetcherGenerator, engine.DataReadyCallback {
    public final List cacheKeys;
    public final DecodeHelper helper;
    public final FetcherReadyCallback callback;

    /**
     * Starts at -1 so the first increment in startNext selects key 0.
     */
    public int sourceIdIndex = -1;

    public Key sourceKey;
    public List loaders;
    public int loadIndex;
    public volatile LoadData currentLoadData;
    public File cacheFile;

    public DataCacheGenerator(List cacheKeys, DecodeHelper helper, FetcherReadyCallback callback) {
        this.cacheKeys = cacheKeys;
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final boolean startNext() {
        while (true) {
            // This branch returns even when no loader starts, so a file whose loaders all fail
            // yields false; only a later call moves on to the next key.
            if (loaders != null && loadIndex < loaders.size()) {
                currentLoadData = null;
                boolean started = false;

                while (!started && loadIndex < loaders.size()) {
                    List modelLoaders = this.loaders;
                    // loadIndex advances before the loader is tried, so a later call resumes after
                    // it.
                    int index = loadIndex++;
                    ModelLoader modelLoader = (ModelLoader) modelLoaders.get(index);
                    File file = this.cacheFile;
                    DecodeHelper helper = this.helper;
                    currentLoadData = modelLoader.b(file, helper.c, helper.d, (Options) helper.m);

                    // A loader counts only if it returns load data and helper.d gives non-null for
                    // that fetcher's c.a() value.
                    if (currentLoadData != null && helper.d(currentLoadData.c.a()) != null) {
                        started = true;
                        currentLoadData.c.e(
                                (engine.LoadPriority) this.helper.q,
                                this
                        );
                    }
                }

                return started;
            }

            sourceIdIndex++;
            if (sourceIdIndex >= cacheKeys.size()) {
                return false;
            }

            Key sourceId = (Key) cacheKeys.get(sourceIdIndex);
            DecodeHelper helper = this.helper;
            DataCacheKey originalKey =
                    new DataCacheKey(sourceId, (Key) helper.p);

            cacheFile = ((engine.LazyDiskCacheProvider) helper.l)
                    .a()
                    .b(originalKey);

            // On a miss the old loader list stays, already used up, so the loop moves on to the
            // next key.
            if (cacheFile != null) {
                sourceKey = sourceId;
                loaders = ((engine.GlideLoadContext) this.helper.i)
                        .a()
                        .f(cacheFile);
                loadIndex = 0;
            }
        }
    }

    @Override
    public final void cancel() {
        // Reads the volatile field once so the null check and the cancel call use the same object.
        LoadData loadData = this.currentLoadData;
        if (loadData != null) {
            loadData.c.cancel();
        }
    }

    @Override
    public final void d(Exception exception) {
        callback.b(sourceKey, exception, currentLoadData.c, 3);
    }

    @Override
    public final void f(Object data) {
        // sourceKey is passed both as the source key and as the cache key.
        callback.c(sourceKey, data, currentLoadData.c, 3, sourceKey);
    }
}
