package navcontrol;

import androidx.navigation.NavController;

/** A fragment's NavController under its optimised name: i() pops the back stack. */
public final class NavControllerHandle {
    public final NavController controller;

    public NavControllerHandle(NavController controller) {
        this.controller = controller;
    }

    public boolean i() {
        return controller.popBackStack();
    }
}
