package network;

import java.net.HttpURLConnection;

/**
 * The response of an opened HTTP connection.
 */
public final class HttpResponse {
    public final HttpURLConnection connection;

    public HttpResponse(HttpURLConnection connection) {
        this.connection = connection;
    }
}
