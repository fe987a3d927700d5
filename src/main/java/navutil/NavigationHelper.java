package navutil;

import androidx.fragment.app.Fragment;

import app.navigation.NavControllerStackPopper;
import app.support.FragmentHelpers;

/** The screen's NavController, as the add-tags screen looks it up. */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static NavControllerStackPopper findStackPopper(Fragment fragment) {
        return FragmentHelpers.createStackPopper(fragment);
    }
}
