package coroutines;

// app.coroutines.CoroutineBuilders under the name its callers give it (same members, inherited).
public final class BuildersKt extends app.coroutines.CoroutineBuilders {
}
