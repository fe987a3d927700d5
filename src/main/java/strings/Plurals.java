package strings;

import androidx.fragment.app.Fragment;

/** The plural string helper under the name the tag groups screen uses (text.Plurals). */
public final class Plurals {
    private Plurals() {
    }

    public static String quantityString(Fragment fragment, int id, int quantity, Object[] formatArgs) {
        return text.Plurals.format(fragment, id, quantity, formatArgs);
    }
}
