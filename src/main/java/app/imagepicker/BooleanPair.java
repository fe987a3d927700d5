/*
 * Immutable pair that holds the selecting flag and whether any id is selected.
 */
package app.imagepicker;

public final class BooleanPair {
    public final boolean hasSelection;
    public final boolean selecting;

    public BooleanPair(boolean z4, boolean z5) {
        this.selecting = z4;
        this.hasSelection = z5;
    }
}
