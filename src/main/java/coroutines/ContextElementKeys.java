/*
 * Two distinct key instances, o and p, told apart only by identity.
 */
package coroutines;

public final class ContextElementKeys implements coroutinecontext.ElementKey {
    public static final ContextElementKeys o = new ContextElementKeys();
    public static final ContextElementKeys p = new ContextElementKeys();
}
