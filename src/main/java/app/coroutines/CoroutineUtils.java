package app.coroutines;

// app.coroutines.CoroutineBuilders under the name its callers give it (same members, inherited).
public final class CoroutineUtils extends CoroutineBuilders {
}
