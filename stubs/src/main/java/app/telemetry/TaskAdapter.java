// Stand-in (stubs/): Play data transport (not served) - hears whether scheduling an event failed.
package app.telemetry;

public final class TaskAdapter {
    public final int kind;
    public Exception error;

    public TaskAdapter(int kind) {
        this.kind = kind;
    }

    public void onSchedule(Exception error) {
        this.error = error;
    }
}
