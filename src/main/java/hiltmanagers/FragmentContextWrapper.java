/*
 * Passes every system service through to the base context except the layout inflater. The inflater
 * is built on first request by cloning a base inflater into this wrapper and is cached for later
 * calls. The base inflater is either given to the constructor or taken from the base context.
 */
package hiltmanagers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Hilt's ViewComponentManager.FragmentContextWrapper, whose constructors hilt-android keeps
 * package-private: the context a Hilt fragment hands out, bound to the fragment, whose layout
 * inflater inflates in this context.
 */
public class FragmentContextWrapper extends ContextWrapper {
    public final Fragment fragment;
    /**
     * Set by the LayoutInflater constructor, otherwise filled in lazily from the base context.
     */
    private LayoutInflater baseInflater;
    /**
     * The cached clone, created once and returned on every later request.
     */
    private LayoutInflater inflater;

    public FragmentContextWrapper(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    public FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater.getContext());
        this.baseInflater = baseInflater;
        this.fragment = fragment;
    }

    @Override
    public Object getSystemService(String name) {
        if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            if (baseInflater == null) {
                baseInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            }
            // Cloning into this wrapper makes each view it inflates get this fragment-bound
            // context.
            inflater = baseInflater.cloneInContext(this);
        }
        return inflater;
    }
}
