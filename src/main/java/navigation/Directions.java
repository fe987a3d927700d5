package navigation;

import androidx.navigation.NavDirections;

/** androidx.navigation.NavDirections under the name ToUntaggedGroupAction implements. */
public interface Directions extends NavDirections {
}
