package l0;

import androidx.activity.result.ActivityResultLauncher;

import app.result.ResultLauncher;

/** ActivityResultLauncher under its optimised name: a(input) is launch(input). */
public final class t_2 extends ResultLauncher {
    public t_2(ActivityResultLauncher launcher) {
        super(launcher);
    }

    public void a(Object input) {
        launch(input);
    }
}
