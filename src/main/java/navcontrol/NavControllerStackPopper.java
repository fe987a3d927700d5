package navcontrol;

import androidx.navigation.NavController;

/** app.navigation.NavControllerStackPopper under the name the tag group screen keeps it. */
public final class NavControllerStackPopper extends navigation.NavControllerStackPopper {
    public NavControllerStackPopper(NavController controller) {
        super(controller);
    }
}
