package components;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** Hilt's fragment context wrapper under the name the untagged images screen gives it. */
public final class FragmentComponentContext extends hiltmanagers.FragmentContextWrapper {
    public FragmentComponentContext(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public FragmentComponentContext(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
