package hiltmanagers;

/**
 * The holder of an activity's creation extras for its retained component (Hilt's
 * SavedStateHandleHolder), under a merged name: p holds the extras.
 */
public final class SavedStateHandleHolder {
    public final int kind;
    public Object p;

    public SavedStateHandleHolder(int kind) {
        this.kind = kind;
    }
}
