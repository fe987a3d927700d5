package app.db;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room's suspending call of a write, run in a transaction (CoroutinesRoom.execute).
 */
public final class Transactions {
    private Transactions() {
    }

    public static Object execute(RoomDatabase database, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }
}
