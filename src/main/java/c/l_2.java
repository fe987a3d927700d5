package c;

import android.content.Context;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.j;

/**
 * ComponentActivity as the files reach it (l0.A_2.Q() = requireActivity()): the activity
 * implements this; k() is getOnBackPressedDispatcher().
 */
public interface l_2 extends g0_2, j {
    Context getApplicationContext();

    androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher();

    default u_2 k() {
        return new u_2(getOnBackPressedDispatcher());
    }
}
