package app.ranges;

// kotlin.ranges.LongRange in the role IdFilterQuery gives it: a run of consecutive image ids, start and end
// included, which UiCallback (case 1) turns into "(:id BETWEEN start AND end)".
public final class IdRange {
    public final long start;
    public final long end;

    public IdRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
