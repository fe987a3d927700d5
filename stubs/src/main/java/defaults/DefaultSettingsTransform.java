// Stand-in (stubs/): Crashlytics (not served) - settings of an unknown version: default cache duration.
package defaults;

import org.json.JSONObject;

public final class DefaultSettingsTransform implements settings.SettingsTransform {
    public final int kind;

    public DefaultSettingsTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public settings.Settings buildFromJson(measurement.TimeProvider time, JSONObject json) {
        int seconds = json.optInt("cache_duration", 3600);
        return new settings.Settings(seconds, time.currentTimeMillis() + seconds * 1000L);
    }
}
