package collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import sequences.IterableSequence;

// kotlin.collections.CollectionsKt under the optimiser's name.
public final class CollectionFunctions {
    private CollectionFunctions() {
    }

    /** sorted */
    public static List y0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** first */
    public static Object m0(List list) {
        return CollectionsKt.first(list);
    }

    /** last */
    public static Object s0(List list) {
        return CollectionsKt.last(list);
    }

    /** asSequence */
    public static IterableSequence j0(Iterable iterable) {
        return () -> (Iterator) iterable.iterator();
    }

    /** toList */
    public static List C0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toLongArray */
    public static long[] D0(Collection collection) {
        return CollectionsKt.toLongArray(collection);
    }

    /** getOrNull(list, index), the index first */
    public static Object o0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString in Kotlin's defaults form: a set bit of the mask (1 separator, 2 prefix, 4 postfix, 32 transform) takes the default. */
    public static String r0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }
}
