/*
 * Hands two collection conversions on to CollectionsKt. toList gives a read-only list of the
 * iterable, and toMutableSet gives a new mutable set.
 */
package app.collections;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

// kotlin.collections.CollectionsKt under the app's name.
public final class ListOps {
    private ListOps() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set toMutableSet(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }
}
