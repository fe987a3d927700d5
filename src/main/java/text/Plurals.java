package text;

import androidx.fragment.app.Fragment;

/** A plural string of the fragment's resources for quantity, formatted with formatArgs. */
public final class Plurals {
    private Plurals() {
    }

    public static String format(Fragment fragment, int id, int quantity, Object[] formatArgs) {
        return fragment.getResources().getQuantityString(id, quantity, formatArgs);
    }
}
