package loading;

/** Takes data from a source. */
public interface Subscriber {
}
