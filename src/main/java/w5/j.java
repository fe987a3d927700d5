package w5;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** Hilt's FragmentContextWrapper under its optimised name (see hiltmanagers.FragmentContextWrapper). */
public final class j extends hiltmanagers.FragmentContextWrapper {
    public j(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public j(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
