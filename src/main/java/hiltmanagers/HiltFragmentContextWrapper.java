/*
 * Adds no behaviour and cannot be subclassed; both constructors forward unchanged to the wrapper
 * that binds a context and its layout inflater to a fragment.
 */
package hiltmanagers;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** Hilt's FragmentContextWrapper under its optimised name (see hiltmanagers.FragmentContextWrapper). */
public final class HiltFragmentContextWrapper extends hiltmanagers.FragmentContextWrapper {
    public HiltFragmentContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public HiltFragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
