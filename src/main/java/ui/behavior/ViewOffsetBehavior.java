/*
 * Coordinator layout behavior that lays out its child and then records the child's top and left in
 * a lazily created ViewOffsetHelper. Later offsets are measured from that baseline. Subclasses can
 * override layoutChild to change placement, and onLayoutChild always returns true to claim the
 * layout.
 */
package ui.behavior;

import app.base.BaseBehavior;

import app.views.ViewCompat;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ui.behavior.ViewOffsetHelper;

import java.util.WeakHashMap;

public abstract class ViewOffsetBehavior extends BaseBehavior {

    public ViewOffsetHelper viewOffsetHelper;

    @Override
    public boolean onLayoutChild(CoordinatorLayout layout, View view, int layoutDirection) {
        layoutChild(layout, view, layoutDirection);
        if (viewOffsetHelper == null) {
            viewOffsetHelper = new ViewOffsetHelper(view);
        }
        ViewOffsetHelper helper = this.viewOffsetHelper;
        View view1 = helper.o;
        // The position just laid out becomes the baseline from which offsets are measured.
        helper.p = view1.getTop();
        helper.q = view1.getLeft();
        int offset = 0;
        ViewOffsetHelper helper2 = this.viewOffsetHelper;
        View view2 = helper2.o;
        int target = 0;
        // The shift is the target minus the current offset. Right after the baseline is taken both
        // are 0, e.g. top 40 with baseline 40 gives dy 0.
        int currentOffset = view2.getTop() - helper2.p;
        int dy = target - currentOffset;
        WeakHashMap transitionNames = ViewCompat.transitionNames;
        view2.offsetTopAndBottom(dy);
        view2.offsetLeftAndRight(offset - (view2.getLeft() - helper2.q));
        return true;
    }

    public void layoutChild(CoordinatorLayout layout, View view, int layoutDirection) {
        layout.onLayoutChild(view, layoutDirection);
    }
}
