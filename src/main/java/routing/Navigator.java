package routing;

import androidx.navigation.NavDirections;

import s0.C_2;

/** Navigates a list item's click with the app's safe navigate (g4.b_2.L). */
public final class Navigator {
    private Navigator() {
    }

    public static void open(C_2 navController, NavDirections directions) {
        g4.b_2.L(navController, directions);
    }
}
