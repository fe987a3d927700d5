package app.coroutines;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** Parent handles of scoped jobs (ScopeJob -> ChildJob), read by the flow context check. */
public final class JobRegistry {
    public static final Map<Object, Object> parents = Collections.synchronizedMap(new WeakHashMap<>());

    private JobRegistry() {
    }
}
