// Stand-in (stubs/): Play services (not served) - hears a connection result.
package config;

public interface ResultHandler {
    void onConnectionResult(connection.ConnectionResult result);
}
