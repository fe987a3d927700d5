// Stand-in (stubs/): Play services (not served) - hears a connection result.
package client;

public interface ConnectionHandler {
    void onConnectionResult(connection.ConnectionResult result);
}
