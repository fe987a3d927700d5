package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

// kotlin.collections.EmptySet under the app's name: INSTANCE is the empty set.
public final class EmptySetHolder {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySetHolder() {
    }
}
