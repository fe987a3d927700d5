package navigation;

import androidx.navigation.NavController;

/** A NavController as the files hold it under its optimised name (the one found for a view). */
public final class NavControllerHolder {
    public final NavController controller;

    public NavControllerHolder(NavController controller) {
        this.controller = controller;
    }
}
