package helpers;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;

/**
 * Statics merged under one name: d = Dagger's checkNotNullFromProvides, b = the non-negative
 * check of a map's expected size, s = show a dialog next to a fragment (in its parent's fragment
 * manager, where the fragment listens for the dialog's result).
 */
public final class CheckAndDialogHelpers {
    private CheckAndDialogHelpers() {
    }

    public static <T> T d(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static void b(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    public static void s(DialogFragment dialog, Fragment host) {
        dialog.show(host.getParentFragmentManager(), null);
    }
}
