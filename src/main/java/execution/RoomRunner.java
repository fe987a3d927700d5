package execution;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/** Runs a Room query off the main thread for a suspend caller (CoroutinesRoom.execute). */
public final class RoomRunner {
    private RoomRunner() {
    }

    public static Object execute(RoomDatabase database, boolean inTransaction, CancellationSignal signal,
                                 Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, inTransaction, signal, callable, continuation);
    }
}
