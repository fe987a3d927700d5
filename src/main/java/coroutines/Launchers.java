package coroutines;

// app.coroutines.CoroutineBuilders under the name its callers give it (same members, inherited).
public final class Launchers extends app.coroutines.CoroutineBuilders {
}
