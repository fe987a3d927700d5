package collections;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;

// kotlin.collections.MapsKt under the optimiser's name.
public final class MapFunctions {
    private MapFunctions() {
    }

    /** getValue: the value for the key, NoSuchElementException when absent */
    public static Object v(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    /** toMap of a sequence of pairs */
    public static Map y(Sequence pairs) {
        return MapsKt.toMap(pairs);
    }
}
