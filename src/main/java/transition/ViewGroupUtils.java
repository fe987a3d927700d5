package transition;

import android.view.ViewGroup;

// This class contains framework version specific operations for ViewGroup.
public abstract class ViewGroupUtils {

    /**
     * Both wrapped methods are public on ViewGroup only from API level 29.
     */
    public static void suppressLayout(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }

    public static int getChildDrawingOrder(ViewGroup group, int i) {
        return group.getChildDrawingOrder(i);
    }
}
