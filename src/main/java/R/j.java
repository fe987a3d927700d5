package R;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * A view's accessibility node info (a): i sets its place in a collection, a(action) adds an
 * action.
 */
public final class j {
    public final AccessibilityNodeInfo a;

    public j(AccessibilityNodeInfo info) {
        this.a = info;
    }

    public final void i(i item) {
        a.setCollectionItemInfo(item == null ? null : item.a);
    }

    public final void a(int action) {
        a.addAction(action);
    }
}
