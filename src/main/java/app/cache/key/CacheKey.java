package app.cache.key;

import app.common.KeyValue;
import app.common.Keys;

import com.google.android.gms.internal.measurement.L1_2;

import java.util.Arrays;

public final class CacheKey {
    public final L1_2 firstKey;
    public final KeyValue secondKey;
    public final String name;
    public final int cachedHash;

    public CacheKey(L1_2 firstKey, KeyValue secondKey, String name) {
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.name = name;

        this.cachedHash = Arrays.hashCode(new Object[]{
                firstKey,
                secondKey,
                name
        });
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        } else if (object == this) {
            return true;
        } else if (!(object instanceof CacheKey)) {
            return false;
        } else {
            CacheKey key = (CacheKey)object;
            return Keys.equal(this.firstKey, key.firstKey)
                    && Keys.equal(this.secondKey, key.secondKey)
                    && Keys.equal(this.name, key.name);
        }
    }

 @Override
 public final int hashCode() {
     return this.cachedHash;
 }
}
