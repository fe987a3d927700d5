package model;

import java.util.Collections;
import java.util.List;

import com.bumptech.glide.load.Key;

/** A source key, alternate keys for the same data, and the fetcher that loads it. */
public class LoadData {
    public final Key a;
    public final List b;
    public final Fetcher c;

    public LoadData(Key sourceKey, Fetcher fetcher) {
        this(sourceKey, Collections.emptyList(), fetcher);
    }

    public LoadData(Key sourceKey, List alternateKeys, Fetcher fetcher) {
        this.a = sourceKey;
        this.b = alternateKeys;
        this.c = fetcher;
    }
}
