/*
 * Static forwards to Kotlin's list functions: each method passes its arguments to CollectionsKt
 * and returns its result unchanged, so empty or null input behaves as the library defines.
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

// kotlin.collections.CollectionsKt (listOf and friends) under the optimiser's name.
public final class ListFunctions {
    private ListFunctions() {
    }

    /** lastIndex */
    public static int a0(List list) {
        // The last index is the size minus one, so an empty list gives -1.
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf */
    public static List b0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf */
    public static List c0(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** throwIndexOverflow */
    public static void e0() {
        CollectionsKt.throwIndexOverflow();
    }
}
