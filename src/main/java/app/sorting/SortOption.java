package app.sorting;

import app.media.SortOrder;

/** One row of the sorting sheet: its label and the order it picks. */
public final class SortOption {
    public final int label;
    public final SortOrder sortType;

    public SortOption(int label, SortOrder sortType) {
        this.label = label;
        this.sortType = sortType;
    }
}
