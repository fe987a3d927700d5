package engine;

/** Result of a fetch under its short names: f with the data, d with the failure. */
public interface DataReadyCallback {
    void d(Exception exception);

    void f(Object data);
}
