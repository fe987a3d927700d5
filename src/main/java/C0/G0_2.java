package C0;

import androidx.collection.LruCache;

public final class G0_2 extends LruCache<Object, Object> {
    public G0_2(int maxSize) {
        super(maxSize);
    }

    public final Object g(Object key) {
        return get(key);
    }
}
