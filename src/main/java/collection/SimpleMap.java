/*
 * Mirrors SimpleArrayMap's entry count into the public field size. Each override calls the parent
 * first, then copies size() into the field before returning the parent's result. clear sets the
 * field to 0 directly.
 */
package collection;

/** AndroidX's SimpleArrayMap with its entry count also in the field size, kept current by every change. */
public class SimpleMap extends androidx.collection.SimpleArrayMap {
    /**
     * Readable without a call; e.g. after put(a, 1), put(b, 2) and remove(a), it holds 1.
     */
    public int size;

    /**
     * size stays at its default 0, matching the empty map.
     */
    public SimpleMap(int capacity) {
        super(capacity);
    }

    public SimpleMap(androidx.collection.SimpleArrayMap map) {
        super(map);
        // Copies the source's count, e.g. 3 for a map of three entries.
        size = size();
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        size = size();
        return previous;
    }

    @Override
    public void putAll(androidx.collection.SimpleArrayMap map) {
        super.putAll(map);
        size = size();
    }

    @Override
    public Object putIfAbsent(Object key, Object value) {
        // Recounted even when the key was present and nothing changed.
        Object previous = super.putIfAbsent(key, value);
        size = size();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        Object previous = super.remove(key);
        size = size();
        return previous;
    }

    @Override
    public boolean remove(Object key, Object value) {
        // Recounted whether or not the pair matched.
        boolean removed = super.remove(key, value);
        size = size();
        return removed;
    }

    @Override
    public Object removeAt(int index) {
        Object previous = super.removeAt(index);
        size = size();
        return previous;
    }

    @Override
    public void clear() {
        super.clear();
        size = 0;
    }
}
