package ui.behavior;

import android.view.View;

/**
 * Offset helper of one view (ui.behavior.ViewOffsetBehavior): o is the view, p and q the top and
 * left it had at its last layout, which the behaviour measures its offsets from.
 */
public final class ViewOffsetHelper {
    public final View o;
    public int p;
    public int q;

    public ViewOffsetHelper(View view) {
        this.o = view;
    }
}
