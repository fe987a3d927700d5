package app.shape;

import java.util.WeakHashMap;

/**
 * The view helper's shared map of views to their transition names, as app.views.ViewCompat holds
 * it.
 */
public final class ViewTransitionNames {
    public static final WeakHashMap a = app.views.ViewCompat.transitionNames;

    private ViewTransitionNames() {
    }
}
