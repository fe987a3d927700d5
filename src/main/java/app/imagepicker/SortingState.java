/*
 * Immutable sort option: the SortOrder plus the label and color resources that ButtonBinder
 * applies to the sort button.
 */
package app.imagepicker;

import app.media.SortOrder;

public final class SortingState {
    public final int colorRes;
    public final int labelRes;
    public final SortOrder sortingType;

    /**
     * The resource ids come after the order: label first, then color.
     */
    public SortingState(SortOrder sortOrder, int i4, int i5) {
        this.sortingType = sortOrder;
        this.labelRes = i4;
        this.colorRes = i5;
    }
}
