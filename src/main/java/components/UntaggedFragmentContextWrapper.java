package components;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** The fragment's component-aware context (Hilt's FragmentContextWrapper) under the name the untagged fragment uses. */
public final class UntaggedFragmentContextWrapper extends hiltmanagers.FragmentContextWrapper {
    public UntaggedFragmentContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public UntaggedFragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
