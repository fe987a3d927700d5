/*
 * Forwards to ViewBindings, which searches the root's children's subtrees, not the root itself,
 * and returns null on no match.
 */
package loader;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** androidx.viewbinding.ViewBindings under another name. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
