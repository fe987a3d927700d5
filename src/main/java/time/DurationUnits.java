package time;

import kotlin.time.DurationUnit;

/** kotlin.time.DurationUnit's constants under the optimiser's name. */
public final class DurationUnits {
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;

    private DurationUnits() {
    }
}
