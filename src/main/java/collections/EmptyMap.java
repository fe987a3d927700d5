package collections;

import java.util.Map;

/** Kotlin's empty map (kotlin.collections.EmptyMap is not visible from Java; emptyMap() returns it). */
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
