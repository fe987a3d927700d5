package W5;

import kotlin.time.DurationUnit;

/** kotlin.time.DurationUnit's constants under the optimiser's name. */
public final class c_2 {
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;

    private c_2() {
    }
}
