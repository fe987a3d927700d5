package common;

import android.os.CancellationSignal;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Statics the files gather under this name: createFlow = CoroutinesRoom.execute, the click and
 * plural-string helpers, and getImageCount, the coloured part of an HTML title (as helpers.FragmentViewHelpers.s).
 */
public final class Helpers {
    private Helpers() {
    }

    public static Object createFlow(RoomDatabase database, boolean inTransaction, CancellationSignal signal,
                                    Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, inTransaction, signal, callable, continuation);
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static String getQuantityString(Fragment fragment, int pluralsRes, int quantity, Object... formatArgs) {
        return fragment.getResources().getQuantityString(pluralsRes, quantity, formatArgs);
    }

    public static String getImageCount(Fragment fragment) {
        return helpers.FragmentViewHelpers.s(fragment);
    }
}
