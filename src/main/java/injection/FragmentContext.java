package injection;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** Hilt's fragment context wrapper under the name the tags tab gives it. */
public final class FragmentContext extends hiltmanagers.FragmentContextWrapper {
    public FragmentContext(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public FragmentContext(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
