package engine;

import java.io.File;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskCacheAdapter;

/** Builds the disk cache once, on first use; a() gives it with b(key) returning the cached file. */
public final class LazyDiskCacheProvider {
    public final DiskCache.Factory factory;
    public volatile DiskCache diskCache;

    public LazyDiskCacheProvider(DiskCache.Factory factory) {
        this.factory = factory;
    }

    public final Cache a() {
        if (diskCache == null) {
            synchronized (this) {
                if (diskCache == null) {
                    DiskCache built = factory.build();
                    diskCache = built == null ? new DiskCacheAdapter() : built;
                }
            }
        }
        return new Cache(diskCache);
    }

    public static final class Cache {
        public final DiskCache diskCache;

        public Cache(DiskCache diskCache) {
            this.diskCache = diskCache;
        }

        /** The cached file for the key, or null on a miss. */
        public final File b(Key key) {
            return diskCache.get(key);
        }
    }
}
