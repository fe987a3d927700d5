package compat;

import androidx.appcompat.app.AppCompatActivity;

/**
 * AppCompatActivity under its optimised name: n() is getDelegate() (as h.l_2) and s.p the
 * activity's saved-state registry (as compat.SavedStateRegistryHandle), the two its context-available hook uses.
 */
public abstract class AppCompatActivityBase extends AppCompatActivity implements h.g_2 {
    public final StateController s = new StateController();

    public final h.l_2 n() {
        return new h.l_2(getDelegate());
    }

    /** The saved-state registry controller: p is its registry. */
    public final class StateController {
        public final compat.SavedStateRegistryHandle p = new compat.SavedStateRegistryHandle(AppCompatActivityBase.this);
    }
}
