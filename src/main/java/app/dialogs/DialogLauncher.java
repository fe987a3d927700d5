package app.dialogs;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/** Shows a dialog beside the fragment, so the dialog's fragment result reaches the fragment's listener. */
public final class DialogLauncher {
    private DialogLauncher() {
    }

    public static void show(DialogFragment dialog, Fragment fragment) {
        dialog.show(fragment.getParentFragmentManager(), dialog.getClass().getSimpleName());
    }
}
