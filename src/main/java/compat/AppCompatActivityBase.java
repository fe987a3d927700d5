package compat;

import androidx.appcompat.app.AppCompatActivity;

/**
 * AppCompatActivity under its optimised name: n() is getDelegate() (as compat.BridgedAppCompatDelegate) and s.p the
 * activity's saved-state registry (as compat.SavedStateRegistryHandle), the two its context-available hook uses.
 */
public abstract class AppCompatActivityBase extends AppCompatActivity implements activity.FullyDrawnReporterOwner {
    public final StateController s = new StateController();

    public final compat.BridgedAppCompatDelegate n() {
        return new compat.BridgedAppCompatDelegate(getDelegate());
    }

    /** The saved-state registry controller: p is its registry. */
    public final class StateController {
        public final compat.SavedStateRegistryHandle p = new compat.SavedStateRegistryHandle(AppCompatActivityBase.this);
    }
}
