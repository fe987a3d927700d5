package app.views;

import java.util.WeakHashMap;

/**
 * The view helper's shared map of views to their transition names.
 */
public final class ViewCompat {
    public static final WeakHashMap transitionNames = new WeakHashMap();

    private ViewCompat() {
    }
}
