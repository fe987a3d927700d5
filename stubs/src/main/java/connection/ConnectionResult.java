// Stand-in (stubs/): Play services (not served) - the result of connecting to a service.
package connection;

public final class ConnectionResult {
    public final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }
}
