package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * An item's place in an accessibility collection (a); made by a(selected, row, rows spanned,
 * column, columns spanned).
 */
public final class CollectionItemPlacement {
    public final AccessibilityNodeInfo.CollectionItemInfo a;

    private CollectionItemPlacement(AccessibilityNodeInfo.CollectionItemInfo info) {
        this.a = info;
    }

    public static CollectionItemPlacement a(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        return new CollectionItemPlacement(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }
}
