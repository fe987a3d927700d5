package collection;

/** The transition copies' array map: a SimpleMap, empty or copied from another. */
public class ArrayMap extends SimpleMap {
    public ArrayMap(int capacity) {
        super(capacity);
    }

    public ArrayMap(ArrayMap map) {
        super(map);
    }
}
