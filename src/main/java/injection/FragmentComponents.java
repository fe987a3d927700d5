package injection;

import androidx.fragment.app.Fragment;

/** Hilt's FragmentComponentManager as the tags tab names it: component() is generatedComponent(). */
public final class FragmentComponents extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public FragmentComponents(Fragment fragment) {
        super(fragment);
    }

    public Object component() {
        return generatedComponent();
    }
}
