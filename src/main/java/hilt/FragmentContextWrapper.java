/*
 * Adds no behaviour of its own; both constructors pass straight to
 * hiltmanagers.FragmentContextWrapper, which supplies the service and inflater handling.
 */
package hilt;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** hiltmanagers.FragmentContextWrapper under the name the group-images fragment uses. */
public class FragmentContextWrapper extends hiltmanagers.FragmentContextWrapper {
    public FragmentContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
