package callbacks;

/** Supplies a value when asked. */
public interface Supplier {
    Object provide();
}
