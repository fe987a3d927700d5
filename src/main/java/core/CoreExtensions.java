package core;

import android.os.CancellationSignal;
import android.view.View;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/** A view's click helper and the suspending Room query the select-all of a list runs. */
public final class CoreExtensions {
    private CoreExtensions() {
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static Object executeQuery(RoomDatabase database, boolean inTransaction, CancellationSignal signal,
                                      Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, inTransaction, signal, callable, continuation);
    }
}
