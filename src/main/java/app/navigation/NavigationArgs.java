package app.navigation;

import androidx.navigation.NavArgs;

/** androidx.navigation.NavArgs under the name some argument classes implement. */
public interface NavigationArgs extends NavArgs {
}
