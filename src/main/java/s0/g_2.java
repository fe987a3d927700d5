package s0;

import androidx.navigation.NavArgs;

/** androidx.navigation.NavArgs under its optimised name. */
public interface g_2 extends NavArgs {
}
