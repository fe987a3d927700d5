package app.collections;

import java.util.Set;
import kotlin.collections.SetsKt;

// kotlin.collections.SetsKt under the app's name: a new set with / without one element.
public final class SetOps {
    private SetOps() {
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
