/*
 * Checked exception carrying a message and, optionally, its underlying cause.
 */
package loader;

public final class LoaderException extends Exception {
    public LoaderException(String msg) {
        super(msg);
    }

    public LoaderException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
