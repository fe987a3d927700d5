package fragments;

import android.view.Menu;

import androidx.fragment.app.Fragment;

import app.navigation.NavControllerStackPopper;
import app.support.FragmentHelpers;

/** The fragment helpers of app.support.FragmentHelpers under the names the tag images screen calls. */
public final class FragmentHelper {
    private FragmentHelper() {
    }

    public static NavControllerStackPopper getNavigator(Fragment fragment) {
        return FragmentHelpers.createStackPopper(fragment);
    }

    public static void applyMenuState(Menu menu) {
        FragmentHelpers.prepareMenu(menu);
    }
}
