package routing;

import androidx.navigation.NavDirections;

import navigation.NavControllerHolder;

/** Navigates a list item's click with the app's safe navigate (helpers.QueryAndNavigationHelpers.L). */
public final class Navigator {
    private Navigator() {
    }

    public static void open(NavControllerHolder navController, NavDirections directions) {
        helpers.QueryAndNavigationHelpers.L(navController, directions);
    }
}
