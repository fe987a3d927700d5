package C5;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;

// kotlin.collections.MapsKt under the optimiser's name.
public final class B_2 {
    private B_2() {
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
