/*
 * Static helpers that take a fragment or view as their first argument. Each one either acts
 * directly (keyboard, click listener, Room query) or passes its arguments unchanged, in the same
 * order, to helpers.FragmentViewHelpers. No state is kept between calls.
 */
package extensions;

import android.content.Context;
import android.os.CancellationSignal;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.result.BridgedResultLauncher;

/** Fragment and view helpers the files gather under this name (several also stand in helpers.FragmentViewHelpers). */
public final class Extensions {
    private Extensions() {
    }

    /**
     * The quantity picks the plural form of the resource, and formatArgs fill its placeholders.
     */
    public static String getString(Fragment fragment, int pluralsRes, int quantity, Object[] formatArgs) {
        return helpers.FragmentViewHelpers.y(fragment, pluralsRes, quantity, formatArgs);
    }

    /** Focuses the field and opens the keyboard for it. */
    public static void showKeyboard(Fragment fragment, EditText editText) {
        editText.requestFocus();
        // requireContext throws when the fragment is not attached, so this must only run while the
        // fragment is attached.
        InputMethodManager manager = (InputMethodManager) fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null; in that case focus is still moved but no keyboard is
        // shown.
        if (manager != null) {
            // SHOW_IMPLICIT marks the request as not made explicitly by the user, so the system
            // may decline it.
            manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void setClickAction(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static BridgedResultLauncher registerForActivityResult(Fragment fragment, Function1 callback) {
        return helpers.FragmentViewHelpers.M(fragment, callback);
    }

    /**
     * Called with a continuation, this returns either the callable's result or the coroutine
     * suspension marker. inTransaction wraps the callable in a transaction, and signal allows the
     * query to be cancelled.
     */
    public static Object executeQuery(RoomDatabase database, boolean inTransaction, CancellationSignal signal,
                                      Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, inTransaction, signal, callable, continuation);
    }

    /**
     * Only results set under requestKey reach the listener.
     */
    public static void setFragmentResultListener(Fragment fragment, String requestKey, Function2 listener) {
        helpers.FragmentViewHelpers.R(fragment, requestKey, listener);
    }
}
