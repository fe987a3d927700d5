package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

// kotlin.collections.EmptyList under the optimiser's name: o is its instance.
public final class EmptyListHolder {
    public static final List o = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
