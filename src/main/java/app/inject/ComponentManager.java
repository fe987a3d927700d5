package app.inject;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** Hilt's fragment context wrapper under the name the tag image viewer gives it. */
public final class ComponentManager extends hiltmanagers.FragmentContextWrapper {
    public ComponentManager(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public ComponentManager(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
