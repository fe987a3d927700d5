package C1;

import androidx.navigation.NavController;

/** A fragment's NavController under its optimised name: i() pops the back stack. */
public final class s_2 {
    public final NavController controller;

    public s_2(NavController controller) {
        this.controller = controller;
    }

    public boolean i() {
        return controller.popBackStack();
    }
}
