/*
 * Finds the NavController of the fragment's nav host and wraps it, so callers can pop its back
 * stack.
 */
package navutils;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import navcontrol.NavControllerStackPopper;

/** The fragment's NavController as a stack popper (as helpers.FragmentNavigationHelpers.h). */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static NavControllerStackPopper findNavigator(Fragment fragment) {
        // NavHostFragment.findNavController throws when no controller can be found for the
        // fragment.
        return new NavControllerStackPopper(NavHostFragment.findNavController(fragment));
    }
}
