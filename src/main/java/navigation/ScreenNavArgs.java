package navigation;

import androidx.navigation.NavArgs;

/** androidx.navigation.NavArgs under its optimised name. */
public interface ScreenNavArgs extends NavArgs {
}
