package activity;

import android.content.Context;

import lifecycle.ViewModelStoreOwnerCompat;
import lifecycle.DefaultFactoryOwnerCompat;
import activity.BridgedBackPressedDispatcher;

/**
 * ComponentActivity as the files reach it (fragment.BridgedFragment.Q() = requireActivity()): the activity
 * implements this; k() is getOnBackPressedDispatcher().
 */
public interface BridgedComponentActivity extends ViewModelStoreOwnerCompat, DefaultFactoryOwnerCompat {
    Context getApplicationContext();

    androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher();

    default BridgedBackPressedDispatcher k() {
        return new BridgedBackPressedDispatcher(getOnBackPressedDispatcher());
    }
}
