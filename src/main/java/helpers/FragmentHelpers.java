package helpers;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.ui.UiExtensions;
import kotlin.jvm.functions.Function1;
import app.result.BridgedResultLauncher;

/** Fragment helpers of the add-tags screen. */
public final class FragmentHelpers {
    private FragmentHelpers() {
    }

    /** A launcher for the media store's write consent request: the callback gets whether the person allowed it. */
    public static BridgedResultLauncher createLauncher(Fragment fragment, Function1 callback) {
        return new BridgedResultLauncher(UiExtensions.registerForResult(fragment, callback).launcher);
    }

    public static void setupClick(View view, View.OnClickListener listener) {
        UiExtensions.setClickListener(view, listener);
    }

    /** Focuses the input and opens the keyboard for it. */
    public static void setupTextInput(Fragment fragment, EditText input) {
        input.requestFocus();
        InputMethodManager keyboard = (InputMethodManager) fragment.requireContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
