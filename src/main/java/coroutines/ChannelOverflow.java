/*
 * Mirrors the three library BufferOverflow policies one to one, and each constant holds its
 * same-named BufferOverflow in overflow.
 */
package coroutines;

import kotlinx.coroutines.channels.BufferOverflow;

// kotlinx.coroutines.channels.BufferOverflow under the optimiser's name.
public enum ChannelOverflow {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow overflow;

    ChannelOverflow(BufferOverflow overflow) {
        this.overflow = overflow;
    }
}
