package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The view lookup of the generated bindings. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
