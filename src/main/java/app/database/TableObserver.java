package app.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/**
 * Observer of a paging source's tables (room-paging's ThreadSafeInvalidationObserver): added to
 * the database's tracker on the first load, it runs onInvalidated when one of the tables changes.
 */
public final class TableObserver extends InvalidationTracker.Observer {
    public final Function0 onInvalidated;
    public final AtomicBoolean registered = new AtomicBoolean(false);

    public TableObserver(String[] tables, Function0 onInvalidated) {
        super(tables);
        this.onInvalidated = onInvalidated;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        onInvalidated.invoke();
    }

    public void registerIfNecessary(RoomDatabase db) {
        if (registered.compareAndSet(false, true)) {
            db.getInvalidationTracker().addWeakObserver(this);
        }
    }
}
