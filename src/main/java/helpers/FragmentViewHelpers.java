package helpers;

import android.app.Activity;
import android.content.Context;
import android.os.CancellationSignal;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import com.google.android.material.color.MaterialColors;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;

import app.result.BridgedResultLauncher;

/**
 * Statics the optimiser merged under one name: the app's view and fragment helpers (T, S, M, E,
 * y, x, s) and library calls (R setFragmentResultListener, d checkSelfPermission,
 * o CoroutinesRoom.execute, B isWhitespace).
 */
public final class FragmentViewHelpers {
    private FragmentViewHelpers() {
    }

    public static void T(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /**
     * A click listener that runs once: the view stops being clickable before it runs (as
     * TagClickListener kind 5 does).
     */
    public static void S(View view, View.OnClickListener listener) {
        view.setOnClickListener(v -> {
            v.setClickable(false);
            listener.onClick(v);
        });
    }

    /** Launches an IntentSender; the callback gets whether the person allowed (RESULT_OK). */
    public static BridgedResultLauncher M(Fragment fragment, Function1 callback) {
        return new BridgedResultLauncher(fragment.registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(),
                result -> callback.invoke(((ActivityResult) result).getResultCode() == Activity.RESULT_OK)));
    }

    public static void R(Fragment fragment, String requestKey, Function2 listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }

    public static void E(Fragment fragment, NavDirections directions) {
        NavHostFragment.findNavController(fragment).navigate(directions);
    }

    public static String y(Fragment fragment, int pluralsRes, int quantity, Object[] formatArgs) {
        return fragment.getResources().getQuantityString(pluralsRes, quantity, formatArgs);
    }

    public static LayoutInflater x(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }

    /** The theme's primary colour as #RRGGBB, for the coloured part of an HTML title. */
    public static String s(Fragment fragment) {
        int color = MaterialColors.getColor(fragment.requireContext(), androidx.appcompat.R.attr.colorPrimary, 0);
        return String.format("#%06X", 0xFFFFFF & color);
    }

    public static int d(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Object o(RoomDatabase database, boolean inTransaction, CancellationSignal signal,
                           Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, inTransaction, signal, callable, continuation);
    }

    public static boolean B(char c) {
        return CharsKt.isWhitespace(c);
    }
}
