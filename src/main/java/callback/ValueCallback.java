package callback;

/**
 * Receives one value.
 */
public interface ValueCallback {
    void onValue(Object value);
}
