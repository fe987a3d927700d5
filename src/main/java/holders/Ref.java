package holders;

/** A mutable reference. */
public final class Ref {
    public Object value;
}
