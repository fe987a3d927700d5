package tasks;

// app.coroutines.CoroutineBuilders under the name its callers give it (same members, inherited).
public final class Builders extends app.coroutines.CoroutineBuilders {
}
