package activity;

import android.content.Context;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.j;
import activity.BridgedBackPressedDispatcher;

/**
 * ComponentActivity as the files reach it (fragment.BridgedFragment.Q() = requireActivity()): the activity
 * implements this; k() is getOnBackPressedDispatcher().
 */
public interface BridgedComponentActivity extends g0_2, j {
    Context getApplicationContext();

    androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher();

    default BridgedBackPressedDispatcher k() {
        return new BridgedBackPressedDispatcher(getOnBackPressedDispatcher());
    }
}
