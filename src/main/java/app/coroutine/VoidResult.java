package app.coroutine;

// kotlin.Unit's instance under the name its callers give it.
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
