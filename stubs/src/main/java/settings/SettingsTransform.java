// Stand-in (stubs/): Crashlytics (not served) - reads settings JSON of one settings version.
package settings;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsTransform {
    Settings buildFromJson(measurement.TimeProvider time, JSONObject json) throws JSONException;
}
