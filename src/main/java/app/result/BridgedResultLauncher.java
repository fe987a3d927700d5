package app.result;

import androidx.activity.result.ActivityResultLauncher;

import app.result.ResultLauncher;

/** ActivityResultLauncher under its optimised name: a(input) is launch(input). */
public final class BridgedResultLauncher extends ResultLauncher {
    public BridgedResultLauncher(ActivityResultLauncher launcher) {
        super(launcher);
    }

    public void a(Object input) {
        launch(input);
    }
}
