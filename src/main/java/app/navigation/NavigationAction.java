package app.navigation;

import androidx.navigation.NavDirections;

/** androidx.navigation.NavDirections under the name some action classes implement. */
public interface NavigationAction extends NavDirections {
}
