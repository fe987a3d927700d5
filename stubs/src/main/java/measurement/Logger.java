// Stand-in (stubs/): Play services measurement (not served) - its log, written to logcat.
package measurement;

import android.util.Log;

public final class Logger {
    public void log(String message) {
        Log.i("Measurement", message);
    }
}
