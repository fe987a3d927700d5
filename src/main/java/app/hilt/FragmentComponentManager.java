package app.hilt;

import androidx.fragment.app.Fragment;

/** Hilt's FragmentComponentManager under the name the album-images fragment uses. */
public class FragmentComponentManager extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public FragmentComponentManager(Fragment fragment) {
        super(fragment);
    }
}
