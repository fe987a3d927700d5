// Stand-in (stubs/): Play services measurement (not served) - an upload's response arrived.
package measurement;

import java.io.IOException;
import java.util.Map;

public interface NetworkCallback {
    void onNetworkResponse(String url, int status, IOException error, byte[] body, Map headers);
}
