/*
 * Runs one of two routines when a() is called, picked by the action code given at construction.
 * Action 0 works on a MainActivity and does its work only while the injected flag is still false.
 * Any other action calls the activity's delegate a(), looks up the "androidx:appcompat" key on the
 * saved-state registry handle, and then calls the delegate's c().
 */
package app.main;

import com.lorvinor.ui.MainActivity;

public final class ActivityBackPressedCallback implements activity.ContextAvailableListener {
    public final int action;
    public final compat.AppCompatActivityBase activity;

    public ActivityBackPressedCallback(compat.AppCompatActivityBase activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void a() {
        switch (this.action) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.activity;
                // Setting the flag before the lookup means a second call on the same activity
                // skips this branch.
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    ((MainActivityInjector) mainActivity.c()).getClass();
                    break;
                }
                break;
            default:
                compat.AppCompatActivityBase hostActivity = this.activity;
                compat.BridgedAppCompatDelegate delegate = hostActivity.n();
                delegate.a();
                ((compat.SavedStateRegistryHandle) hostActivity.s.p).c("androidx:appcompat");
                delegate.c();
                break;
        }
    }
}
