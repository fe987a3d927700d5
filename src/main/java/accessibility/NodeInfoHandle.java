package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;
import accessibility.CollectionItemPlacement;

/**
 * A view's accessibility node info (a): i sets its place in a collection, a(action) adds an
 * action.
 */
public final class NodeInfoHandle {
    public final AccessibilityNodeInfo a;

    public NodeInfoHandle(AccessibilityNodeInfo info) {
        this.a = info;
    }

    public final void i(CollectionItemPlacement item) {
        a.setCollectionItemInfo(item == null ? null : item.a);
    }

    public final void a(int action) {
        a.addAction(action);
    }
}
