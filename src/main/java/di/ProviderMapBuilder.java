package di;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map builder under an optimised name (Dagger's MapBuilder): sized for the expected number of
 * entries, m(key, value) puts, c() gives the map, which no one may change.
 */
public final class ProviderMapBuilder {
    public final int kind;
    private final Map<Object, Object> map;

    public ProviderMapBuilder(int expectedSize, int kind) {
        this.kind = kind;
        this.map = new LinkedHashMap<>(expectedSize);
    }

    public void m(Object key, Object value) {
        map.put(key, value);
    }

    public Map c() {
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }
}
