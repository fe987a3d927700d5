package components;

import androidx.fragment.app.Fragment;

/** Hilt's FragmentComponentManager under the name the tag groups tab gives it. */
public final class FragmentComponentManager extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public FragmentComponentManager(Fragment fragment) {
        super(fragment);
    }
}
