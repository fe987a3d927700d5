package l1;

/**
 * The holder of an activity's creation extras for its retained component (Hilt's
 * SavedStateHandleHolder), under a merged name: p holds the extras.
 */
public final class c_2 {
    public final int kind;
    public Object p;

    public c_2(int kind) {
        this.kind = kind;
    }
}
