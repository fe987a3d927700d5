package app.navigation;

import androidx.navigation.NavController;

/** A screen's NavController as the fragments keep it: pop() goes back one destination. */
public class NavControllerStackPopper {
    public final NavController controller;

    public NavControllerStackPopper(NavController controller) {
        this.controller = controller;
    }

    public boolean pop() {
        return controller.popBackStack();
    }

    public boolean popStack() {
        return pop();
    }
}
