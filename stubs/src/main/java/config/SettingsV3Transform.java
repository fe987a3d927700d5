// Stand-in (stubs/): Crashlytics (not served) - settings JSON of version 3.
package config;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsV3Transform implements settings.SettingsTransform {
    public final int kind;

    public SettingsV3Transform(int kind) {
        this.kind = kind;
    }

    @Override
    public settings.Settings buildFromJson(measurement.TimeProvider time, JSONObject json) throws JSONException {
        int seconds = json.getInt("cache_duration");
        // Only cache_duration is read: 60 gives an expiry of now plus 60000 ms.
        return new settings.Settings(seconds, time.currentTimeMillis() + seconds * 1000L);
    }
}
