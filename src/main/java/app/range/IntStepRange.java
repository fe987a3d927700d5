package app.range;

import kotlin.ranges.IntProgression;

/**
 * Ints from first to last by step (kotlin IntProgression's role): last is endInclusive moved back onto the
 * step grid, as IntProgression.fromClosedRange gives it (step 0 is refused there).
 */
public class IntStepRange {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int start, int endInclusive, int step) {
        this.first = start;
        this.last = IntProgression.Companion.fromClosedRange(start, endInclusive, step).getLast();
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
