/*
 * A LinearLayout that reports the extent of its visible children, in its own coordinates, for use
 * as tab indicator bounds. Gone and invisible children are skipped, so they never widen or
 * heighten the span.
 */
package tabs;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * One tab's view. Its content is the span of its visible children: getContentWidth from the
 * left-most left to the right-most right, getContentHeight likewise top to bottom.
 */
public class TabItemView extends LinearLayout {
    public TabItemView(Context context) {
        super(context);
    }

    public int getContentWidth() {
        int left = 0;
        int right = 0;
        // The first visible child seeds both edges, so the span is not anchored at 0. Children at
        // 10–40 and 50–90 give 90 − 10 = 80. With no visible child, both edges stay 0 and the
        // result is 0.
        boolean first = true;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (child.getVisibility() == View.VISIBLE) {
                left = first ? child.getLeft() : Math.min(left, child.getLeft());
                right = first ? child.getRight() : Math.max(right, child.getRight());
                first = false;
            }
        }
        return right - left;
    }

    public int getContentHeight() {
        int top = 0;
        int bottom = 0;
        // Same seeding as the width: the first visible child sets both top and bottom, and later
        // children only widen them.
        boolean first = true;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (child.getVisibility() == View.VISIBLE) {
                top = first ? child.getTop() : Math.min(top, child.getTop());
                bottom = first ? child.getBottom() : Math.max(bottom, child.getBottom());
                first = false;
            }
        }
        return bottom - top;
    }
}
