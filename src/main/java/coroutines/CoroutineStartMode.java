/*
 * Four constants with no data, named like the modes of kotlinx.coroutines CoroutineStart.
 */
package coroutines;

public enum CoroutineStartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    CoroutineStartMode() {
    }

}
