package startup;

/** Told once when the lifecycle it waits on reaches STARTED. */
public interface StartCallback {
    void onStarted();
}
