package components;

import androidx.fragment.app.Fragment;

/** Hilt's FragmentComponentManager under the name the untagged images screen gives it. */
public final class FragmentComponentHolder extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public FragmentComponentHolder(Fragment fragment) {
        super(fragment);
    }
}
