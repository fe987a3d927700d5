package Z5;

import kotlinx.coroutines.channels.BufferOverflow;

// kotlinx.coroutines.channels.BufferOverflow under the optimiser's name.
public enum a_2 {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow overflow;

    a_2(BufferOverflow overflow) {
        this.overflow = overflow;
    }
}
