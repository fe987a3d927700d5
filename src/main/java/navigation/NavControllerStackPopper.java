package navigation;

import androidx.navigation.NavController;

/** app.navigation.NavControllerStackPopper under the name the tag group screen's title updater reads it. */
public class NavControllerStackPopper extends app.navigation.NavControllerStackPopper {
    public NavControllerStackPopper(NavController controller) {
        super(controller);
    }
}
