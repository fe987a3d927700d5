// Stand-in (stubs/): Play services measurement (not served) - handles an upload's response.
package measurement;

import java.io.IOException;
import java.util.Map;

public interface NetworkHandler {
    void onResponse(String url, int status, IOException error, byte[] body, Map headers);
}
