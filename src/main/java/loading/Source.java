package loading;

/** Where a subscriber's data comes from. */
public interface Source {
}
