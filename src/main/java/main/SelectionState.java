/*
 * An immutable pair of a count and an enabled flag.
 */
package main;

public class SelectionState {
    public final int count;
    public final boolean enabled;

    public SelectionState(int count, boolean enabled) {
        this.count = count;
        this.enabled = enabled;
    }
}
