package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

// kotlin.collections.EmptyList under the app's name: INSTANCE is the empty list.
public final class EmptyListValue {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListValue() {
    }
}
