package app.core;

// kotlin.Unit's instance under the name its callers give it.
public final class Completion {
    public static final kotlin.Unit DONE = kotlin.Unit.INSTANCE;

    private Completion() {
    }
}
