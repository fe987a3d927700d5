package app.support;

import android.annotation.SuppressLint;
import android.view.Menu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.navigation.NavControllerStackPopper;

/** Fragment helpers of the image viewer. */
public final class FragmentHelpers {
    private FragmentHelpers() {
    }

    public static NavControllerStackPopper createStackPopper(Fragment fragment) {
        return new NavControllerStackPopper(NavHostFragment.findNavController(fragment));
    }

    /** The viewer's toolbar menu shows its items' icons in the overflow too. */
    @SuppressLint("RestrictedApi")
    public static void prepareMenu(Menu menu) {
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
    }
}
