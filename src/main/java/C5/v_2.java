package C5;

import java.util.List;

import kotlin.collections.CollectionsKt;

// kotlin.collections.EmptyList under the optimiser's name: o is its instance.
public final class v_2 {
    public static final List o = CollectionsKt.emptyList();

    private v_2() {
    }
}
