package app.core.util;

import androidx.paging.PagingSource;

import kotlin.Unit;

/**
 * A paging source's invalid flag (paging's InvalidateCallbackTracker) over the source itself:
 * invalid follows the source however it is invalidated, and invalidate() invalidates the source.
 */
public final class InvalidationObserver {
    public final PagingSource source;
    public volatile boolean invalid;

    public InvalidationObserver(PagingSource source) {
        this.source = source;
        source.registerInvalidatedCallback(() -> {
            invalid = true;
            return Unit.INSTANCE;
        });
    }

    /** True when this call invalidated the source, false when it was invalid already. */
    public boolean invalidate() {
        if (source.getInvalid()) {
            return false;
        }
        source.invalidate();
        return true;
    }
}
