package app.model;

import com.bumptech.glide.load.Key;

import model.Fetcher;

/** The loaders' load data: the engine's model.LoadData, built from a source key and a fetcher. */
public final class LoadData extends model.LoadData {
    public LoadData(Key sourceKey, Fetcher fetcher) {
        super(sourceKey, fetcher);
    }
}
