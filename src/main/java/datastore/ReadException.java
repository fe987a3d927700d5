/*
 * Carries the failure of a read together with the version it belongs to.
 */
package datastore;

/** The last read failed. */
public final class ReadException extends State {
    public final Throwable error;

    public ReadException(Throwable error, int version) {
        super(version);
        this.error = error;
    }
}
