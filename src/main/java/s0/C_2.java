package s0;

import androidx.navigation.NavController;

/** A NavController as the files hold it under its optimised name (the one found for a view). */
public final class C_2 {
    public final NavController controller;

    public C_2(NavController controller) {
        this.controller = controller;
    }
}
