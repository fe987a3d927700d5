package R;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * An item's place in an accessibility collection (a); made by a(selected, row, rows spanned,
 * column, columns spanned).
 */
public final class i {
    public final AccessibilityNodeInfo.CollectionItemInfo a;

    private i(AccessibilityNodeInfo.CollectionItemInfo info) {
        this.a = info;
    }

    public static i a(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        return new i(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }
}
