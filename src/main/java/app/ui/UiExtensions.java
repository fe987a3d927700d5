/*
 * Static helpers called from fragments. Each one wraps a single AndroidX call for activity
 * results, fragment results, navigation or click listeners, and callers pass the fragment or view
 * as the first argument.
 */
package app.ui;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import app.result.ResultLauncher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The app's fragment and view extension helpers. */
public final class UiExtensions {
    private UiExtensions() {
    }

    /** A launcher for the media store's consent requests: the callback gets whether the person allowed it. */
    public static ResultLauncher registerForResult(Fragment fragment, Function1 callback) {
        // registerForActivityResult has to be called before the fragment is created, or AndroidX
        // throws IllegalStateException. Only RESULT_OK counts as allowed, so a cancelled request
        // gives false.
        ActivityResultLauncher launcher = fragment.registerForActivityResult(
                new ActivityResultContracts.StartIntentSenderForResult(),
                result -> callback.invoke(result.getResultCode() == android.app.Activity.RESULT_OK));
        return new ResultLauncher(launcher);
    }

    public static void setResultListener(Fragment fragment, String requestKey, Function2 listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }

    public static void navigate(Fragment fragment, NavDirections directions) {
        // findNavController throws IllegalStateException when the fragment is not inside a
        // NavHostFragment's hierarchy.
        NavHostFragment.findNavController(fragment).navigate(directions);
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
