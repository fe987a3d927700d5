package extensions;

import androidx.fragment.app.Fragment;

/** Fragment helpers: a plural string of the fragment's resources for a count. */
public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    public static String getQuantityString(Fragment fragment, int id, int count) {
        return fragment.getResources().getQuantityString(id, count, count);
    }
}
